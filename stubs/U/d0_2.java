// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl): a plain holder;
// a write of a different value makes every active composition recompose.
package U;

public class d0_2 implements X_2<Float>, androidx.compose.runtime.MutableFloatState {
    private float value;

    public d0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        compose.Composition.invalidateAll();
    }

    /** getFloatValue */
    public final float g() {
        return value;
    }

    /** setFloatValue */
    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
