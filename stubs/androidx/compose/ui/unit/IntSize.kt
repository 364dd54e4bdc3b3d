// Stand-in for androidx.compose.ui.unit.IntSize (the class f1.l_2).
package androidx.compose.ui.unit

typealias IntSize = f1.l_2
