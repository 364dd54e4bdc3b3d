// Stand-in for a Compose measurable under an invented readable name.
package app.measure

open class Measure(@JvmField val width: Int)
