// Stand-in for androidx.compose.foundation.layout.RowScope under its readable name; the core is t.a0_2.
package layout;

public class RowLayoutScope extends t.a0_2 {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();
}
