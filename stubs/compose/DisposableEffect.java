// Part of the Compose stand-in: the remembered DisposableEffect; runs its block once the pass ends and
// disposes of the result when the effect leaves or its key changes.
package compose;

public final class DisposableEffect implements Remembered {
    private final Object effect;
    private U.F_2 result;

    public DisposableEffect(Object effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        result = (U.F_2) Fn.call(effect, new U.G_2());
    }

    @Override
    public void forgotten() {
        if (result != null) result.a();
        result = null;
    }
}
