// Stand-in for the placement lambda of an inset layout (places the child at the inset on one axis).
package S;

public final class a_2 implements e2.c_2 {
    public final int inset, kind;
    public final Object placeable;

    public a_2(int inset, int kind, Object placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object h(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
