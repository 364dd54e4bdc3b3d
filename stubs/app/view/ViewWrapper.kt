// Stand-in for a holder of an android View under an invented readable name.
package app.view

open class ViewWrapper(@JvmField val view: Any?)
