// Stand-in for androidx.compose.foundation.text.contextmenu internal ActivityOptions helper (f = allow background activity starts).
package H;

public final class v_2 {
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options;
    }
}
