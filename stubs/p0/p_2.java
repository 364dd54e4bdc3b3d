// Stand-in for androidx.compose.ui.graphics.Brush.
package p0;

public abstract class p_2 {
}
