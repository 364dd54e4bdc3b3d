// Stand-in for a selection gesture filter of the other build (e = accepts a pointer id).
package N;

public interface o_2 {
    boolean e(long pointerId);
}
