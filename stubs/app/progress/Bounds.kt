// Stand-in for an elevation range (dp) under an invented readable name.
package app.progress

object Bounds {
    @JvmField var start = 0f
    @JvmField var end = 6f
}
