// Stand-in for the Offset vector converter holder under an invented readable name.
package app.common

object Defaults {
    @JvmField val converter: Any? = null
}
