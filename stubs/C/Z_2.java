// Stand-in for androidx.compose.foundation.text.Handle (minified name in the other build).
package C;

public enum Z_2 {
    Cursor, SelectionStart, SelectionEnd
}
