// Stand-in for kotlin.collections.EmptyList (invented readable name; EMPTY is S1.t_2.d).
package collections;

public final class EmptyItems extends S1.t_2 {
    public static final S1.t_2 EMPTY = d;

    private EmptyItems() {
    }
}
