// Stand-in for androidx.compose.ui.graphics.ImageBitmap (the class p0.f_2).
package androidx.compose.ui.graphics

typealias ImageBitmap = p0.f_2
