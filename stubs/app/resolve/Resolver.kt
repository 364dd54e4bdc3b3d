// Stand-in for a magnifier node (a size state and a position mapper) under an invented readable name.
package app.resolve

open class Resolver(@JvmField val state: ReadOnly, @JvmField val mapper: (Long) -> Any?) {
    interface ReadOnly {
        val value: o0.e_2
    }
}
