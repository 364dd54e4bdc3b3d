// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics).
package Q0;

public final class p_2 {
    private p_2() {}

    /** semantics(mergeDescendants, properties) */
    public static i0.r_2 a(i0.r_2 modifier, boolean mergeDescendants, Object properties) {
        // Ignores mergeDescendants, unlike the library.
        return modifier.c(new c_2(properties));
    }
}
