// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package r0;

public abstract class e_2 {
}
