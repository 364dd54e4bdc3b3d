package app.solitaire;

import java.util.List;

/** Item key of a lazy list over items: the key function applied to the item at the index. */
public final class KeyLambda implements e2.c_2 {
    public final e2.c_2 keyOf;
    public final int kind;
    public final List items;

    public KeyLambda(e2.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return this.keyOf.h(this.items.get(((Number) index).intValue()));
    }
}
