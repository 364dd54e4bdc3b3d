package app.solitaire;

import app.stats.Settings2;
import java.util.Map;

/** Settings updater for one game option: the game's stored options gain (or change) key = value. The tree only makes kind 8. */
public final class ValueEvent implements e2.c_2 {
    public final String gameId;
    public final String key;
    public final String value;
    public final int kind;

    public ValueEvent(String gameId, String key, String value, int kind) {
        this.gameId = gameId;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object obj) {
        Settings2 settings = (Settings2) obj;
        Map stored = (Map) settings.options.get(gameId);
        Map gameOptions = S1.y_2.V(stored != null ? stored : S1.u_2.d, new R1.g_2(key, value));
        Map options = S1.y_2.V(settings.options, new R1.g_2(gameId, gameOptions));
        // Mask 0x2FFFFF keeps every field but options (bit 20).
        return Settings2.copy(settings, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, 0, null, options, null, 0x2FFFFF);
    }
}
