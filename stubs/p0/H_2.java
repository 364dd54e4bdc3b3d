// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (minified name in the other build; f = the round rect).
package p0;

public class H_2 extends z_2 {
    public final o0.d_2 f;

    public H_2(o0.d_2 roundRect) {
        super(new o0.c_2(roundRect.a, roundRect.b, roundRect.c, roundRect.d));
        this.f = roundRect;
    }
}
