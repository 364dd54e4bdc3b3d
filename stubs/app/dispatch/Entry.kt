// Stand-in for SnapshotStateObserver.ObservedScopeMap under an invented readable name.
package app.dispatch

open class Entry(private val callback: (Any?) -> Unit) {
    @JvmField val pending = Pending()

    fun onChanged(value: Any?) = callback(value)

    class Pending {
        @JvmField var metadata = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L)
        @JvmField var elements: Array<Any?> = arrayOfNulls(8)

        fun clear() {
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            elements.fill(null)
        }
    }
}
