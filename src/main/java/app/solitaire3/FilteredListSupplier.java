/*
 * Supplies a list computed from the list state on each call to a(). Kind 0 returns the visible
 * item keys that appear in GameCatalog.gameIds, and any other kind returns listState.h.e() as is.
 */
package app.solitaire3;

import app.stats.GameCatalog;
import java.util.ArrayList;
import java.util.Iterator;

public final class FilteredListSupplier implements e2.a_2 {

    public final int kind;
    public final w.w_2 listState;

    public FilteredListSupplier(w.w_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Keys of the visible items that name a known variant.
                Object visibleItems = this.listState.g().m;
                // Keys that are not Strings, null keys included, are dropped; the rest keep their
                // visible order, duplicates included.
                ArrayList keys = new ArrayList<>();
                Iterator iterator = ((Iterable) visibleItems).iterator();
                while (iterator.hasNext()) {
                    Object itemKey = ((w.o_2) iterator.next()).b;
                    String key;
                    if (itemKey instanceof String) {
                        key = (String) itemKey;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        keys.add(key);
                    }
                }
                ArrayList variants = new ArrayList<>();
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    Object element = keys.get(index);
                    index++;
                    String candidate = (String) element;
                    // A String key outside GameCatalog.gameIds is left out; for example, keys x, 5
                    // and y, with only y in gameIds, give a list holding y.
                    if (GameCatalog.gameIds.contains(candidate)) {
                        variants.add(element);
                    }
                }
                return variants;
            default:
                return this.listState.h.e();
        }
    }
}
