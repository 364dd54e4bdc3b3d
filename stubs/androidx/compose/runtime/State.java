// Stand-in for androidx.compose.runtime.State (the real name; U.D_2 extends it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
