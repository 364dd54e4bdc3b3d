// Stand-in for androidx.compose.ui.graphics.Outline.Generic (an outline given by a path).
package p0;

public class F_2 extends z_2 {
    public final i_2 f;

    public F_2(i_2 path) {
        super(path.f());
        this.f = path;
    }
}
