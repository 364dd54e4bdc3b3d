// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (minified name in the other build).
package N;

public enum Y_2 {
    Left, Middle, Right
}
