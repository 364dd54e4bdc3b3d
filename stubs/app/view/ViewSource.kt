// Stand-in for the text input service's view holder under an invented readable name.
package app.view

open class ViewSource(@JvmField val view: android.view.View)
