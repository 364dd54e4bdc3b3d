// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl): a plain holder;
// a write of a different value makes every active composition recompose.
package U;

public class e0_2 implements X_2<Integer>, androidx.compose.runtime.MutableIntState {
    private int value;

    public e0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public final int g() {
        return value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        compose.Composition.invalidateAll();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
