// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (nothing scrolls in the stand-in).
package p;

public class k_2 {
    public final b_2 w = new b_2();
    public boolean x;
    /** the focused child's bounds */
    public e2.a_2 v;
    /** the viewport size (packed IntSize) */
    public long y;

    /** isMaxVisible(bounds, size) */
    public static boolean Q0(k_2 node, o0.c_2 bounds, long size, long offset, int mask) {
        return true;
    }

    /** calculateScrollDelta */
    public static float P0(k_2 node, e_2 spec, long size) {
        return 0f;
    }

    /** relocationOffset(childBounds, containerSize) (packed Offset) */
    public long S0(o0.c_2 bounds, long containerSize, long offset) {
        return 0L;
    }
}
