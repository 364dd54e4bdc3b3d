// Stand-in for a merged function-reference class (kind 0: TextContextMenuDataProvider::data bound to a receiver).
package H;

public final class q_2 implements e2.a_2 {
    public final Object receiver;
    public final int kind;

    /** (arity, receiver, owner, name, signature, flags, kind) as kotlin.jvm.internal.FunctionReferenceImpl takes them */
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((J.e_2) receiver).o0();
    }
}
