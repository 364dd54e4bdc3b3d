// Stand-in for TextAnnotatedStringNode under an invented readable name.
package app.control

open class Controller {
    @JvmField var pending: Any? = null
}
