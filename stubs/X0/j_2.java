// Stand-in for androidx.compose.ui.text.font.FontSynthesis (the boxed value class).
package X0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
