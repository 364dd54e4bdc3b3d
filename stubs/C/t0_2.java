// Stand-in for androidx.compose.foundation.text.TextFieldContextMenuOrigin-like enum (Autofill).
package C;

public enum t0_2 {
    Autofill
}
