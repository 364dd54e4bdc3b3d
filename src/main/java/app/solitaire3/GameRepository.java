/*
 * Keeps the app's settings, statistics, saved game, current screen and release notes in holders
 * made by U.r_2.v, filling each from SharedPreferences or the bundled version_history.json when
 * constructed. Changes go through updateSettings, updateStats and setCurrent, which set the holder
 * first and then save its serialized form under the same key, so the stored text follows the
 * holder. The constructor also picks the release entries newer than the stored
 * lastSeenVersionCode. It records the current build once nothing is left to show, and clearHistory
 * records it as well.
 */
package app.solitaire3;

import android.content.SharedPreferences;

import solitaire.GameCatalog;
import solitaire.GameHash;
import solitaire.GameInfo;
import solitaire.KeyOrderComparator;
import solitaire.LambdaDispatcher;
import solitaire.OptionDef;
import solitaire.Variant;
import app.solitaire2.GameServices;
import app.stats.AutoMoves;
import app.stats.CardSound;
import app.stats.CardSpeed;
import app.stats.DurationFormat;
import app.stats.EndingLength;
import app.stats.SavedGame;
import app.stats.Settings2;
import app.stats.StatsStore;
import app.stats.VersionEntry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A repository class responsible for managing game data and state.
 * It handles saving and loading game progress, statistics, settings, and history.
 */
public final class GameRepository {
    /**
     * Saved game read from the current key; null when it is absent or unreadable, and replaced by
     * setCurrent.
     */
    public final U.h0_2 currentState;
    public final U.h0_2 gameState;
    /**
     * Screen that setGame last replaced; it starts as the menu screen.
     */
    public Screen previousGame;
    public final U.h0_2 historyState;
    public final GameServices context;

    public R1.g_2 pendingState;
    public String lastError;
    /**
     * Every entry decoded from the asset, empty when the asset cannot be read or decoded;
     * historyState holds only the part newer than the last seen build.
     */
    public final List history;
    public final U.h0_2 settingsState;
    public final U.h0_2 statsState;

    public GameRepository(GameServices services) {
        Settings2 settings;
        StatsStore localStats;
        this.context = services;
        // A missing or unparseable stored value gives null here, and the defaults below are used
        // instead.
        Settings2 cachedSettings = (Settings2) loadPref("settings", new LambdaDispatcher(9));
        S1.u_2 emptyMap = S1.u_2.d;
        S1.v_2 emptySet = S1.v_2.d;
        if (cachedSettings == null) {
            settings = new Settings2(false, false, false, AutoMoves.OFF, false, CardSpeed.NORMAL, CardSound.PAPER, true, true, true, true, 0.5f, 0.5f, true, EndingLength.NORMAL, "random", emptySet, 0, 0, emptyMap, emptyMap, "klondike");
        } else {
            settings = cachedSettings;
        }
        this.settingsState = U.r_2.v(settings);
        StatsStore cachedStats = (StatsStore) loadPref("stats", new LambdaDispatcher(10));
        List emptyHistory = S1.t_2.d;
        if (cachedStats == null) {
            localStats = new StatsStore(emptyMap, emptyHistory, emptySet, emptySet, 0);
        } else {
            localStats = cachedStats;
        }
        this.statsState = U.r_2.v(localStats);
        Screen intro = MenuScreen.INSTANCE;
        this.gameState = U.r_2.v(intro);
        this.previousGame = intro;
        this.currentState = U.r_2.v(loadPref("current", new LambdaDispatcher(11)));
        // pendingState starts as the menu screen paired with itself.
        this.pendingState = new R1.g_2(intro, intro);
        List loadedHistory;
        // Bundled version history; null when the asset cannot be read.
        String jsonString = null;
        try {
            InputStream stream = services.context.getAssets().open("version_history.json");
            f2.j_2.e(stream, "open(...)");
            Charset charset = n2.a_2.a;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String content;
            try {
                // The reader is closed only after a full read; a read failure is passed to
                // W1.f_2.o and rethrown to the outer catch, which leaves jsonString null.
                content = W1.f_2.W(bufferedReader);
            } catch (Throwable error) {
                W1.f_2.o(bufferedReader, error);
                throw error;
            }
            bufferedReader.close();
            jsonString = content;
        } catch (Exception ignored) {
        }

        if (jsonString != null) {
            Object decoded;
            try {
                C2.c_2 jsonCodec = DurationFormat.json;
                B2.c_2 listSerializer = new B2.c_2(VersionEntry.Companion.serializer());
                Iterable entries = (Iterable) jsonCodec.a(listSerializer, jsonString);
                decoded = S1.m_2.l0(entries, new KeyOrderComparator(1));
            } catch (Throwable error) {
                // A decoding failure is caught here; whenever decoded is an R1.i_2 the list falls
                // back to empty.
                decoded = h2.a_2.p(error);
            }
            List decodedList = (List) (decoded instanceof R1.i_2 ? null : decoded);
            loadedHistory = decodedList != null ? decodedList : emptyHistory;
        } else {
            loadedHistory = emptyHistory;
        }
        this.history = loadedHistory;

        this.historyState = U.r_2.v(emptyHistory);
        // When settings were stored, the value already loaded is set again and written back,
        // re-encoded with the current Settings2 serializer.
        if (context.prefs.getString("settings", null) != null) {
            Settings2 currentSettings = getSettings();
            f2.j_2.f(currentSettings, "it");
            settingsState.setValue(currentSettings);
            context.savePreference("settings", DurationFormat.json.b((y2.a_2) Settings2.Companion.serializer(), getSettings()));
        }
        SharedPreferences prefs = context.prefs;
        Integer lastSeenCode;
        // A missing key means no build was seen yet; lastSeenCode stays null and no entries are
        // selected.
        if (prefs.contains("lastSeenVersionCode")) {
            lastSeenCode = prefs.getInt("lastSeenVersionCode", 0);
        } else {
            lastSeenCode = null;
        }
        GameServices loadedContext = context;
        if (lastSeenCode != null) {
            int last = lastSeenCode;
            int currentBuild = loadedContext.buildNumber;
            if (last < currentBuild) {
                // Entries released after the last seen build, up to the current one.
                ArrayList recent = new ArrayList();
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    VersionEntry entry = (VersionEntry) element;
                    // Example: with last seen 40 and build 42, entries with codes 41 and 42 are
                    // kept, while codes 40 and 43 are left out.
                    int k = lastSeenCode.intValue() + 1;
                    int code = entry.code;
                    if (k <= code && code <= currentBuild) {
                        recent.add(element);
                    }
                }
                // emptyHistory is reused to carry the selected list into historyState.
                emptyHistory = S1.m_2.l0(recent, new KeyOrderComparator(2));
            }
        }
        this.historyState.setValue(emptyHistory);
        // The build is stored only when nothing is to be shown and it differs from the stored
        // code; while entries are pending, the old code stays until clearHistory runs, so the same
        // notes are selected again at the next start.
        if (((List) historyState.getValue()).isEmpty() && (lastSeenCode == null || lastSeenCode.intValue() != context.buildNumber)) {
            GameServices services2 = context;
            services2.prefs.edit().putInt("lastSeenVersionCode", services2.buildNumber).apply();
        }
    }

    public static GameInfo findVariant(String id) {
        f2.j_2.f(id, "id");
        OptionDef drawOption = GameCatalog.drawOption;
        return ((GameHash) S1.y_2.R(id, GameCatalog.getGamesByKey())).info;
    }

    /**
     * Empties the shown entries and stores the current build, so those entries are not selected
     * again at the next construction.
     */
    public final void clearHistory() {
        S1.t_2 empty = S1.t_2.d;
        historyState.setValue(empty);
        GameServices services = context;
        services.prefs.edit().putInt("lastSeenVersionCode", services.buildNumber).apply();
    }
    public final Screen getGame() { return (Screen) gameState.getValue(); }
    public final Settings2 getSettings() {
        return (Settings2) settingsState.getValue();
    }
    public final StatsStore getStats() {
        return (StatsStore) statsState.getValue();
    }
    /**
     * Returns null when the key is absent, the parser throws, or its result is an R1.i_2;
     * otherwise it returns the parser's result unchanged.
     */
    public final Object loadPref(String key, e2.c_2 parser) {
        SharedPreferences prefs = context.prefs;
        String raw = prefs.getString(key, null);
        if (raw != null) {
            Object result;
            try {
                result = parser.h(raw);
            } catch (Throwable error) {
                result = h2.a_2.p(error);
            }
            if (result instanceof R1.i_2) {
                result = null;
            }
            return result;
        }
        return null;
    }
    /**
     * A null game writes null under current instead of serialized text.
     */
    public final void setCurrent(SavedGame saved) {
        currentState.setValue(saved);
        String raw = saved != null ? DurationFormat.json.b((y2.a_2) SavedGame.Companion.serializer(), saved) : null;
        context.savePreference("current", raw);
    }
    /**
     * Setting the screen that is already shown changes nothing, so previousGame never becomes the
     * current screen itself.
     */
    public final void setGame(Screen newGame) {
        if (!newGame.equals(getGame())) {
            previousGame = getGame();
            gameState.setValue(newGame);
        }
    }
    public final void updateSettings(e2.c_2 updater) {
        // The updater receives the current value and its return becomes the new one; the text
        // saved is serialized from the holder after it is set.
        Settings2 updated = (Settings2) updater.h(getSettings());
        settingsState.setValue(updated);
        String serialized = DurationFormat.json.b((y2.a_2) Settings2.Companion.serializer(), getSettings());
        context.savePreference("settings", serialized);
    }
    /**
     * Same order as updateSettings, under the stats key.
     */
    public final void updateStats(e2.c_2 updater) {
        StatsStore updated = (StatsStore) updater.h(getStats());
        statsState.setValue(updated);
        String serialized = DurationFormat.json.b((y2.a_2) StatsStore.Companion.serializer(), getStats());
        context.savePreference("stats", serialized);
    }
    public final Variant buildGameOptions(String id) {
        f2.j_2.f(id, "id");
        // Per-game options come from settings.options keyed by id, with an empty map when none
        // were saved, and resolveAll completes them against the catalog entry for id.
        Map map = (Map) getSettings().options.get(id);
        if (map == null) {
            map = S1.u_2.d;
        }
        Variant options = new Variant(id, map);
        return options.resolveAll(findVariant(id));
    }
}
