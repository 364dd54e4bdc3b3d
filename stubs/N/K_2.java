// Stand-in for a merged no-argument lambda class of SelectionManager (kinds 5 copy, 6 after select-all, 7 select all).
package N;

public final class K_2 implements e2.a_2 {
    public final r0_2 manager;
    public final int kind;

    public K_2(r0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 6 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
