// Stand-in for androidx.compose.ui.semantics.Role (a: the role number).
package Q0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
