// Stand-in for a suspend lambda of the selection container (copies text through the clipboard).
package N;

public final class N_2 extends X1.i_2 implements e2.e_2 {
    public final J0.l0_2 clipboard;
    public final T0.g_2 text;

    public N_2(J0.l0_2 clipboard, T0.g_2 text, V1.c_2 completion) {
        super(2, completion);
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public V1.c_2 l(V1.c_2 completion, Object value) {
        return new N_2(clipboard, text, completion);
    }

    @Override
    public Object n(Object result) {
        // Returns without copying the text to the clipboard, unlike the library.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((N_2) l((V1.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }
}
