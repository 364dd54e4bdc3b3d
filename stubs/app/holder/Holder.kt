// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under an invented readable name.
package app.holder

open class Holder<T>(@JvmField val owner: Saver, @JvmField val value: T?) {
    interface Saver {
        fun deliver(holder: Holder<*>, value: Any): Any?
    }
}
