// Stand-in for androidx.compose.ui.layout.Placeable (d: width, e: height).
package G0;

public class e0_2 {
    public int d;
    public int e;
}
