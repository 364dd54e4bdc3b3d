// Stand-in for a DisposableEffectResult that does nothing on dispose.
package l;

public final class i0_2 implements U.F_2 {
    @Override
    public void a() {
    }
}
