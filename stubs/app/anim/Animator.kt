// Stand-in for the blink animation starter under an invented readable name (nothing animates).
package app.anim

object Animator {
    @JvmStatic
    fun start(blinker: Blinker): Any = Unit
}
