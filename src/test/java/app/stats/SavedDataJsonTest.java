/*
 * Checks the JSON form of the saved data: settings, statistics, history entries, saved games and
 * version entries. A value written with DurationFormat.json.b and read back with json.a must equal
 * the original by its equals. A field absent from the JSON takes its default, an unknown key is
 * ignored, and a missing required field throws SerializationException.
 */
package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

/** The saved data written to JSON and read back through DurationFormat.json and the code's serializers. */
public class SavedDataJsonTest {
    private static Object roundTrip(kotlinx.serialization.KSerializer serializer, Object value) {
        String json = DurationFormat.json.b(serializer, value);
        return DurationFormat.json.a(serializer, json);
    }

    /**
     * Settings2 with every field at the value expected for a missing key, except cardBack, which
     * the caller chooses.
     */
    private static Settings2 defaults(int cardBack) {
        return new Settings2(false, false, false, AutoMoves.OFF, false, CardSpeed.NORMAL, CardSound.PAPER, true, true, true, true,
                0.5f, 0.5f, true, EndingLength.NORMAL, "random", Collections.emptySet(), cardBack, 0, Collections.emptyMap(),
                Collections.emptyMap(), "klondike");
    }

    @Test
    public void settingsRoundTrip() {
        Map<String, Boolean> winnableOnly = new LinkedHashMap<>();
        winnableOnly.put("klondike", true);
        Map<String, Map<String, String>> options = new LinkedHashMap<>();
        options.put("klondike", Collections.singletonMap("draw", "3"));
        // Every field differs from its default, and the two floats differ from each other, so a
        // field the serializer drops or swaps fails the round trip.
        Settings2 settings = new Settings2(true, true, true, AutoMoves.SAFE, true, CardSpeed.FAST, CardSound.CLICK, false, false,
                false, false, 0.25f, 0.75f, false, EndingLength.LONG, "favourites", new LinkedHashSet<>(Arrays.asList("snow", "fireworks")),
                2, 3, winnableOnly, options, "spider");
        assertEquals(settings, roundTrip(Settings2.Companion.serializer(), settings));
    }

    @Test
    public void statsStoreRoundTrip() {
        Map<String, GameStats> byVariant = new LinkedHashMap<>();
        // In the order played, won, unwinnable, clean wins, streak, best streak, best time, fewest
        // moves, best score, total time and cumulative; the negative last figure checks that signs
        // survive.
        byVariant.put("klondike-draw3", new GameStats(5, 3, 1, 2, 1, 3, 95_000L, 88, 40, 600_000L, -12));
        List<HistoryEntry> history = Arrays.asList(
                new HistoryEntry("K3-123", "klondike", "Klondike #123", true, 88, 95_000L, 1_700_000_000_000L, false, true),
                new HistoryEntry("S1-9", "spider", "Spider #9", false, 12, 30_000L, 1_600_000_000_000L, true, false));
        StatsStore store = new StatsStore(byVariant, history, Collections.singleton("klondike"),
                new LinkedHashSet<>(Arrays.asList("snow")), 3);
        assertEquals(store, roundTrip((kotlinx.serialization.KSerializer) StatsStore.Companion.serializer(), store));
    }

    @Test
    public void savedGameRoundTrip() {
        SavedGame game = new SavedGame("K1-42", "3 7 12", 61_000L, 2, 1, true, 1_700_000_000_000L, true, false);
        assertEquals(game, roundTrip((kotlinx.serialization.KSerializer) SavedGame.Companion.serializer(), game));
    }

    @Test
    public void versionEntryListRoundTrip() {
        List<VersionEntry> entries = Arrays.asList(new VersionEntry(15, "0.9.8", 9, "2024-05-01", Arrays.asList("One", "Two")),
                new VersionEntry(15, "0.9.7", 8, "2024-04-01", Collections.emptyList()));
        // The list is written and read as one JSON value.
        assertEquals(entries, roundTrip(new B2.c_2(VersionEntry.Companion.serializer()), entries));
    }

    @Test
    public void missingSettingsFieldsTakeTheirDefaults() {
        // "{}" must give the defaults with cardBack 0, so every Settings2 field is optional.
        assertEquals(defaults(0), DurationFormat.json.a(Settings2.Companion.serializer(), "{}"));
        // The unknown "retired" key is ignored rather than rejected.
        assertEquals(defaults(2), DurationFormat.json.a(Settings2.Companion.serializer(), "{\"cardBack\":2,\"retired\":1}"));
    }

    @Test
    public void missingStatsFieldsTakeTheirDefaults() {
        // Only totalWins is given; the map, the list and both sets come back empty.
        StatsStore read = (StatsStore) DurationFormat.json.a(StatsStore.Companion.serializer(), "{\"totalWins\":4}");
        assertEquals(new StatsStore(Collections.emptyMap(), Collections.emptyList(), Collections.emptySet(), Collections.emptySet(), 4), read);
        GameStats stats = (GameStats) DurationFormat.json.a(GameStats.Companion.serializer(), "{\"won\":2}");
        assertEquals(new GameStats(0, 2, 0, 0, 0, 0, 0L, 0, 0, 0L, 0), stats);
    }

    @Test
    public void optionalFlagsReadFalseWhenMissing() {
        // Without unwinnable and assisted keys, both flags read false.
        HistoryEntry entry = (HistoryEntry) DurationFormat.json.a(HistoryEntry.Companion.serializer(),
                "{\"code\":\"c\",\"gameId\":\"golf\",\"title\":\"t\",\"won\":true,\"moves\":3,\"timeMs\":4,\"atMs\":5}");
        assertFalse(entry.unwinnable || entry.assisted);
        SavedGame game = (SavedGame) DurationFormat.json.a(SavedGame.Companion.serializer(),
                "{\"code\":\"c\",\"steps\":\"\",\"elapsedMs\":1,\"undoCount\":0,\"hintCount\":0,\"assisted\":false,\"startedAtMs\":2}");
        assertFalse(game.lesson || game.guided);
    }

    @Test(expected = SerializationException.class)
    public void missingRequiredFieldIsRejected() {
        // The JSON has version, code and date but lacks a VersionEntry field that has no default.
        DurationFormat.json.a(VersionEntry.Companion.serializer(), "{\"version\":\"1\",\"code\":1,\"date\":\"d\"}");
    }
}
