// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (boxed).
package e1;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
