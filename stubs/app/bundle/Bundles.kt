// Stand-in for androidx.core.os.BundleKt (bundleOf) under an invented readable name.
package app.bundle

object Bundles {
    @JvmStatic
    fun of(): android.os.Bundle = android.os.Bundle()
}
