// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity): by default the stand-in screen's density.
package J0;

public final class p0_2 {
    public static final U.A_2 h = new U.A_2((e2.a_2) () -> new f1.d_2(compose.Ui.DENSITY, 1f));

    private p0_2() {}
}
