// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl): a plain holder;
// a write of a different value makes every active composition recompose.
package U;

public class f0_2 implements X_2<Long> {
    private long value;

    public f0_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public final long g() {
        return value;
    }

    /** setLongValue */
    public final void h(long value) {
        if (this.value == value) return;
        this.value = value;
        compose.Composition.invalidateAll();
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long value) {
        h(value);
    }
}
