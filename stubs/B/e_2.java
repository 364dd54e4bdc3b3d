// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a: the round shape, a(dp): a rounded shape).
package B;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {}

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return a;
    }
}
