// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (a: drawContent).
package I0;

public interface J_2 extends r0.d_2 {
    /** drawContent */
    void a();
}
