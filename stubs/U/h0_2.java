// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a plain holder; a write of a different
// value makes every active composition recompose.
package U;

import java.util.Objects;

public class h0_2 implements X_2<Object>, W0_2 {
    private Object value;

    /** policy: the equality policy (structural equality is used for all). */
    public h0_2(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        compose.Composition.invalidateAll();
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState during composition). */
    final void set(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
