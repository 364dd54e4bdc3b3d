// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented readable name.
package app.dispatch

open class Dispatcher {
    @JvmField val lock = Any()
    @JvmField var dispatching = false
    @JvmField val entries = Entries()

    open fun again(): Boolean = false

    class Entries {
        @JvmField var content: Array<Any?> = arrayOfNulls(16)
        @JvmField var size = 0
    }
}
