// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (a = LocalTextSelectionColors).
package N;

public final class U0_2 {
    public static final U.A_2 a = new U.A_2((e2.a_2) () -> new T0_2(p0.z_2.d(0xFF4286F4L), p0.z_2.d(0x664286F4L)));
}
