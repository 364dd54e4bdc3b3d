// Stand-in for androidx.compose.runtime.MutableState (the real name; U.X_2 extends it).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
