// Stand-in for a saveable state provider under an invented readable name.
package app.host

open class Host(@JvmField val state: State) {
    open fun dispatchSave(bundle: android.os.Bundle) {}

    class State(@JvmField val items: Any?)
}
