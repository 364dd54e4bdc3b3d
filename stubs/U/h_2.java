// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (library internals).
package U;

public interface h_2 {
}
