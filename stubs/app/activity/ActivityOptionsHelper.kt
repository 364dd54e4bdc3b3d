// Stand-in for the text-classification ActivityOptions helper under an invented readable name.
package app.activity

object ActivityOptionsHelper {
    @JvmStatic
    fun prepare(options: android.app.ActivityOptions): android.app.ActivityOptions = options
}
