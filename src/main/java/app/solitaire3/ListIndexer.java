/*
 * For every kind, h turns its argument into an int with Number.intValue, reads that element of
 * items, discards it and returns null. The read is the only effect, so an out-of-range index
 * surfaces as the list's own exception, and a non-Number argument as ClassCastException.
 */
package app.solitaire3;

import java.util.List;

public final class ListIndexer implements e2.c_2 {
    public final int kind;
    public final List items;

    public ListIndexer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates, so an argument of 2.9 reads element 2.
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
            case 2:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
            case 3:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
        }
    }
}
