// Stand-in for an empty DisposableEffectResult under an invented readable name.
package app.core

object NoOp
