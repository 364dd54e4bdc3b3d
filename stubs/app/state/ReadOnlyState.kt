// Stand-in for androidx.compose.runtime.State under an invented readable name.
package app.state

interface ReadOnlyState<T> {
    val value: T
}
