package N;

/** Merged lambdas: kind 3 is OrderedState's launch key of a card position, kind 4 compareBy on a key. */
public final class n0_2 implements e2.c_2, java.util.Comparator {
    public final int kind;
    public final Object target;

    public n0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        // kind 3: by rank (rankOf), so the four foundations fire their cards together, aces first.
        return ((app.solitaire4.CardScene) target).rankOf((Integer) value);
    }

    @Override
    public int compare(Object first, Object second) {
        // kind 4: compareBy(selector = target)
        return ((Comparable) ((e2.c_2) target).h(first)).compareTo(((e2.c_2) target).h(second));
    }
}
