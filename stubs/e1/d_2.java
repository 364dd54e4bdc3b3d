// Stand-in for androidx.compose.ui.text.style.Hyphens (boxed).
package e1;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
