// Stand-in for androidx.compose.ui.node.DelegatableNodeKt and friends (invalidate helpers; the stand-in redraws nothing).
package I0;

public final class j_2 {
    private j_2() {}

    /** requireLayoutNode-style lookup of a composition local on a node */
    public static Object h(Object node, Object local) {
        return null;
    }

    /** invalidateDraw */
    public static void j(Object node) {
    }

    /** invalidateMeasurement */
    public static void k(Object node) {
    }

    /** invalidateSemantics */
    public static void l(Object node) {
    }
}
