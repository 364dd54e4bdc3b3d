// Stand-in for androidx.compose.ui.geometry.Offset under an invented readable name (the class o0.b_2).
package app.geometry

typealias Offset = o0.b_2
