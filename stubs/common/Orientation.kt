// Stand-in for androidx.compose.foundation.gestures.Orientation under an invented readable name (the class p.z0_2).
package common

typealias Orientation = p.z0_2
