// Stand-in for androidx.lifecycle.LifecycleOwner under an invented readable name.
package app.lifecycle

interface LifecycleHost {
    val lifecycle: Lifecycle

    interface Lifecycle {
        fun addObserver(observer: Any)
    }
}
