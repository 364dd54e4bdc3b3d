// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a: spacing, b: arrange).
package t;

public interface e_2 extends c_2 {
    /** getSpacing */
    default float a() {
        return 0f;
    }

    /** arrange: places sizes one after the other. */
    default void b(f1.c_2 density, int total, int[] sizes, f1.m_2 layoutDirection, int[] out) {
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = x;
            x += sizes[i];
        }
    }
}
