// Stand-in for androidx.compose.runtime.State (minified name in the main build).
package U;

public interface D_2<T> extends androidx.compose.runtime.State<T> {
}
