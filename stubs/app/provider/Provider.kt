// Stand-in for a channel-like value provider under an invented readable name.
package app.provider

interface Provider<T> {
    fun value(): Any?
}
