// Part of the Compose stand-in: the remembered LaunchedEffect; its block starts in the composition's
// scope once the pass ends and is cancelled when the effect leaves or its keys change.
package compose;

public final class LaunchedEffect implements Remembered {
    private final Composition composition;
    private final Object block;
    private kotlinx.coroutines.Job job;

    public LaunchedEffect(Composition composition, Object block) {
        this.composition = composition;
        this.block = block;
    }

    @Override
    public void remembered() {
        job = Effects.launch(composition.scope, block);
    }

    @Override
    public void forgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
