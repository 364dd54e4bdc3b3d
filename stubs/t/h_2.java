// Stand-in for androidx.compose.foundation.layout.Arrangement (plain values).
package t;

public final class h_2 {
    /** Start */
    public static final e_2 a = new e_2() {};
    /** SpaceBetween */
    public static final e_2 b = new e_2() {};
    /** Top */
    public static final c_2 c = new c_2() {};

    private h_2() {}

    /** spacedBy */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}
