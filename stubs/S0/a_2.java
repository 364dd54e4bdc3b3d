// Stand-in for androidx.compose.ui.state.ToggleableState (minified name in the other build).
package S0;

public enum a_2 {
    On, Off, Indeterminate
}
