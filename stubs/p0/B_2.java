// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed; minified name in the other build).
package p0;

public final class B_2 {
    public final int a;

    public B_2(int config) {
        this.a = config;
    }
}
