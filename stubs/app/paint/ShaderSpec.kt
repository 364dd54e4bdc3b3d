// Stand-in for androidx.compose.foundation.gestures.Orientation under an invented readable name (the class p.z0_2).
package app.paint

typealias ShaderSpec = p.z0_2
