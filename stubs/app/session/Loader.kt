// Stand-in for a Compose node holding a lookup and its session under an invented readable name.
package app.session

open class Loader {
    @JvmField var pending: Lookup? = null
    @JvmField var session: Session? = null
}
