// Stand-in for androidx.compose.ui.platform.UriHandler under an invented readable name.
package app.function

interface Navigator {
    fun openUrl(uri: String)
}
