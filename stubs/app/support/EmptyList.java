// Stand-in for kotlin.collections.EmptyList (invented readable name; INSTANCE is S1.t_2.d).
package app.support;

public final class EmptyList extends S1.t_2 {
    public static final S1.t_2 INSTANCE = d;

    private EmptyList() {
    }
}
