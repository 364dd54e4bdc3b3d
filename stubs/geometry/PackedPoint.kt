// Stand-in for androidx.compose.ui.geometry.Offset under an invented readable name (the class o0.b_2).
package geometry

typealias PackedPoint = o0.b_2
