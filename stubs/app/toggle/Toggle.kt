// Stand-in for a Compose node holding a boolean state under an invented readable name.
package app.toggle

open class Toggle(@JvmField val state: U.D_2<*>)
