// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package p;

public interface X0_2 {
}
