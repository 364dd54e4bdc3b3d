// Stand-in for androidx.compose.foundation.gestures.Orientation.
package p;

public enum z0_2 {
    Vertical, Horizontal
}
