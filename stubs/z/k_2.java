// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (r = its scroll target).
package z;

public class k_2 {
    public p.k_2 r;

    /** the child bounds to bring into view */
    public static o0.c_2 P0(k_2 node, Object coordinates, C0.d_2 boundsProvider) {
        return (o0.c_2) boundsProvider.a();
    }
}
