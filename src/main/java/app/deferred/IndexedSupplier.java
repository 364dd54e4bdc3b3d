package app.deferred;

import java.util.LinkedHashMap;
import solitaire.GameCatalog;
import solitaire.GameHash;

/** A numbered supplier lambda; kind 9 (the only one used) maps each catalogue game id to its entry. */
public final class IndexedSupplier implements e2.a_2 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LinkedHashMap map = new LinkedHashMap();
        for (GameHash entry : GameCatalog.games) {
            map.put(entry.info.id, entry);
        }
        return map;
    }
}
