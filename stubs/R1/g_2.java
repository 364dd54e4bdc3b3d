// Stand-in for kotlin.Pair (minified name in the main build; d = first, e = second). Extends
// R1.Pair; the readable Pair names extend this class, so every pair passes as every name.
package R1;

public class g_2<A, B> extends Pair<A, B> {
    public g_2(A first, B second) {
        super(first, second);
    }
}
