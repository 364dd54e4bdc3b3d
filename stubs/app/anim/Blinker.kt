// Stand-in for a cursor blink state under an invented readable name.
package app.anim

open class Blinker(@JvmField val enabled: Boolean)
