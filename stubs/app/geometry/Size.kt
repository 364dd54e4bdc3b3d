// Stand-in for androidx.compose.ui.geometry.Size under an invented readable name (the class o0.e_2).
package app.geometry

typealias Size = o0.e_2
