// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (a Canvas over an ImageBitmap): draws nothing.
package p0;

public class b_2 extends r_2 {
    public final f_2 image;

    public b_2(f_2 image) {
        this.image = image;
    }
}
