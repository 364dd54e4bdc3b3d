// Stand-in for a Compose intrinsic-measure helper under an invented readable name.
package app.layout

object Measurer {
    @JvmStatic
    fun measure(measure: app.measure.Measure, width: Int): Int = width
}
