// Stand-in for androidx.compose.ui.util.MathHelpers (lerp) under an invented readable name.
package app.math

object Lerp {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = W0.e_2.C(start, stop, fraction)
}
