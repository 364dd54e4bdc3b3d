// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap).
package p0;

import android.graphics.Bitmap;

public class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() { return a.getWidth(); }

    public int getHeight() { return a.getHeight(); }

    /** config (the other build's name) */
    public int a() { return 0; }
}
