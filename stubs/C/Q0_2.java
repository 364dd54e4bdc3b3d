// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (a offset, f orientation).
package C;

public class Q0_2 {
    public final U.d0_2 a;
    public final U.X_2 f;

    public Q0_2(p.z0_2 orientation, float initial) {
        this.a = new U.d0_2(initial);
        this.f = new U.h0_2(orientation, null);
    }
}
