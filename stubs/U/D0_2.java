// Stand-in for androidx.compose.runtime.RememberObserverHolder (library internals).
package U;

public class D0_2 {
}
