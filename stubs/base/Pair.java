// Stand-in for kotlin.Pair (invented readable name; a subtype of R1.g_2).
package base;

public final class Pair<A, B> extends R1.g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
