// Stand-in for a merged lambda class of the lazy layouts (kind 5: the item's DisposableEffect).
package v;

public final class m_2 implements e2.c_2 {
    public final int kind;
    public final Object state;

    public m_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object scope) {
        return new l.i0_2();
    }
}
