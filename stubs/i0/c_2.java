// Stand-in for androidx.compose.ui.Alignment and its companion's constants (plain values).
package i0;

public class c_2 {
    /** Center */
    public static final c_2 h = new c_2();
    /** BottomCenter */
    public static final c_2 k = new c_2();
    /** Top */
    public static final i_2 m = new i_2();
    /** CenterVertically */
    public static final i_2 n = new i_2();
    /** Start */
    public static final h_2 p = new h_2();
    /** CenterHorizontally */
    public static final h_2 q = new h_2();
}
