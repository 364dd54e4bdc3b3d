// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (a: density, b: constraints).
package t;

public class s_2 {
    public final f1.c_2 a;
    public final long b;

    public s_2(f1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
