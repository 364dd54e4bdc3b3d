package C;

/** The label of the feedback form's text field (kind 9); its text is not in the tree, so it shows nothing. */
public final class o_2 implements e2.e_2 {
    public final int kind;
    public final Object source;

    public o_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return R1.o_2.a;
    }
}
