// Stand-in for a merged library draw-block lambda of the other build (kind 11: draw the content only): neutral.
package l;

public final class IndexedCallback implements e2.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return R1.o_2.a;
    }
}
