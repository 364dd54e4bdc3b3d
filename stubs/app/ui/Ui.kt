// Stand-in for DelegatableNode helpers (invalidate, composition-local lookup) under an invented readable name.
package app.ui

object Ui {
    @JvmStatic fun clear(node: Any) {}
    @JvmStatic fun reset(node: Any) {}
    @JvmStatic fun notifyChanged(node: Any) {}
    @JvmStatic fun lookup(node: Any, key: Any): Any? = null
}
