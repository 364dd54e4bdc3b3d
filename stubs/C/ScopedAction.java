// Stand-in for a Compose DisposableEffectResult lambda of the other build (kind, its state); disposing does nothing.
package C;

public final class ScopedAction implements U.F_2 {
    public final int kind;
    public final Object state;

    public ScopedAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void a() {
    }
}
