// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (minified name in the other build).
package p0;

public class G_2 extends z_2 {
    public G_2(o0.c_2 rect) {
        super(rect);
    }
}
