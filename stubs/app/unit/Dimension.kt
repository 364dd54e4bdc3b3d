// Stand-in for androidx.compose.ui.unit.Dp under an invented readable name (the class f1.f_2).
package app.unit

typealias Dimension = f1.f_2
