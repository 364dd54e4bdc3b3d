// Stand-in for androidx.compose.foundation.gestures.Orientation's holder under an invented readable name.
package app.paint

open class ShaderSpec
