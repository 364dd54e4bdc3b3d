// Stand-in for androidx.compose.material3 MenuKt constants (a: the menu's vertical margin in dp).
package R;

public final class d0_2 {
    public static final float a = 48f;

    private d0_2() {}
}
