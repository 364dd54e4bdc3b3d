// Stand-in for androidx.compose.ui.geometry.Size (the class o0.e_2).
package androidx.compose.ui.geometry

typealias Size = o0.e_2
