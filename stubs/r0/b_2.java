// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope over DrawParams.
package r0;

public class b_2 implements d_2 {
    public final a_2 d = new a_2(new f1.d_2(1f, 1f), f1.m_2.Ltr, new p0.r_2(), 0L);
    public final C.j0_2 e = new C.j0_2(d);

    /** A scope of the given size and density, for code that draws outside a composition. */
    public b_2(f1.c_2 density, long size) {
        d.a = density;
        d.d = size;
    }

    public b_2() {
    }

    /** draw(density, layoutDirection, canvas, size, block): runs block on this scope set to those values. */
    public final void draw(f1.c_2 density, f1.m_2 direction, p0.r_2 canvas, o0.e_2 size, kotlin.jvm.functions.Function1<? super d_2, ?> block) {
        d.a = density;
        d.b = direction;
        d.c = canvas;
        d.d = size.a;
        block.invoke(this);
    }

    @Override
    public C.j0_2 Y() {
        return e;
    }
}
