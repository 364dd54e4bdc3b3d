// Stand-in for androidx.compose.ui.text.font.FontStyle (the boxed value class; 1 = Italic).
package X0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
