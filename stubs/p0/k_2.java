// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) and its error helper.
package p0;

public final class k_2 {
    /** Path() */
    public static i_2 a() {
        return new i_2();
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
