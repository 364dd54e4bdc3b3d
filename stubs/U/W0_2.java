// Stand-in for androidx.compose.runtime.State as returned by rememberUpdatedState and the animate*AsState functions.
package U;

public interface W0_2 extends D_2<Object> {
}
