// Stand-in for kotlin.Pair (invented readable name; a subtype of R1.g_2).
package core;

public final class KeyValue<A, B> extends R1.g_2<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
