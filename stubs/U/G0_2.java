// Stand-in for androidx.compose.runtime.ReusableRememberObserver (library internals).
package U;

public interface G0_2 {
}
