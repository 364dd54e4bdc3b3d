// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors-like node value.
package p;

public class o0_2 {
}
