// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed).
package e1;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
