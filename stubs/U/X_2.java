// Stand-in for androidx.compose.runtime.MutableState (minified name in the main build).
package U;

public interface X_2<T> extends D_2<T>, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
