// Stand-in for androidx.compose.ui.graphics.ColorKt under an invented readable name (ofColor = Color(argb: Long)).
package app.anim;

public final class ColorLerp {
    public static long ofColor(long argb) {
        return p0.z_2.d(argb);
    }
}
