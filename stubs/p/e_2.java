// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.
package p;

public interface e_2 {
}
