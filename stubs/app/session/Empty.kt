// Stand-in for a composition-local key holder under an invented readable name.
package app.session

object Empty {
    @JvmField val local: Any = Any()
}
