// Stand-in for androidx.compose.ui.geometry.Offset (the class o0.b_2).
package androidx.compose.ui.geometry

typealias Offset = o0.b_2
