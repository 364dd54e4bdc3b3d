// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (a = the unspecified handle offset).
package N;

public final class i0_2 {
    public static final long a = 9205357640488583168L;
}
