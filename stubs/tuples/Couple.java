// Stand-in for kotlin.Pair (invented readable name; a subtype of R1.g_2).
package tuples;

public final class Couple<A, B> extends R1.g_2<A, B> {
    public Couple(A first, B second) {
        super(first, second);
    }
}
