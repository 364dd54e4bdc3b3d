// Stand-in for androidx.compose.runtime.Composer under its readable name; the core is U.q_2, its subclass.
package runtime;

public abstract class UiComposer {
    /** Same as U.q_2.S: true while the current node group is new. */
    public boolean inserting;
    /** Same as U.q_2.T: the compound key hash. */
    public long compoundKey;

    public abstract boolean S(int bit, boolean changed);

    public abstract void V();

    public abstract void d0();

    public abstract void k(I0.A_2 factory);

    public abstract void n0();

    public abstract void p(boolean isNode);

    public abstract U.n0_2 l();

    public final boolean shouldExecute(int bit, boolean changed) {
        return S(bit, changed);
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final void startNode() {
        d0();
    }

    public final void createNode(nodes.NodeConstructor factory) {
        k(factory);
    }

    public final void useNode() {
        n0();
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final RecomposeState currentMap() {
        return l();
    }
}
