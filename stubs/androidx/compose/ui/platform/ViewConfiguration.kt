// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
