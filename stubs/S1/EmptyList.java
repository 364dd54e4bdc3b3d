// Stand-in for kotlin.collections.EmptyList (readable name in the main build; extends S1.t_2).
package S1;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
