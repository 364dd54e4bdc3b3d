// Stand-in for TextStringSimpleNode under an invented readable name.
package app.control

open class Presenter {
    @JvmField var pending: Any? = null
}
