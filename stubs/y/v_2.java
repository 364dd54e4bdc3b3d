// Stand-in for androidx.compose.foundation.pager.PagerScope.
package y;

public class v_2 {
    public static final v_2 INSTANCE = new v_2();
}
