// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under an invented readable name (the class C.Q0_2).
package app.shader

typealias GradientShader = C.Q0_2
