// Stand-in for an elevation range (dp) under an invented readable name (the values of S.w_2).
package app.progress

object Bounds {
    val start: Float get() = S.w_2.d
    val end: Float get() = S.w_2.e
}
