// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)).
package f1;

public final class d_2 implements c_2 {
    public final float d, e;

    public d_2(float density, float fontScale) {
        this.d = density;
        this.e = fontScale;
    }

    @Override
    public float b() {
        return d;
    }

    @Override
    public float r() {
        return e;
    }
}
