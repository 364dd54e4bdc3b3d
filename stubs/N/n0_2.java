// Stand-in for a merged lambda class (kind 3: OrderedState's position key; kind 4: compareBy on it).
package N;

public final class n0_2 implements e2.c_2, java.util.Comparator {
    public final int kind;
    public final Object target;

    public n0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        // kind 3: the body is not in the tree; a position is its own key (deal order)
        return value;
    }

    @Override
    public int compare(Object first, Object second) {
        // kind 4: compareBy(selector = target)
        return ((Comparable) ((e2.c_2) target).h(first)).compareTo(((e2.c_2) target).h(second));
    }
}
