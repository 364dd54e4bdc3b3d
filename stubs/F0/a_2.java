// Stand-in for androidx.compose.ui.util.InlineClassHelperKt (a = throwIllegalArgumentException).
package F0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
