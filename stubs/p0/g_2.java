// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint).
package p0;

public class g_2 {
}
