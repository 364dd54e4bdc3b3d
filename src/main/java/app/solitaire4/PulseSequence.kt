/*
 * Briefly sets a flag after a delay scaled from settings.speed and speed.
 */
package app.solitaire4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseSequence(
    private val settings: CardStyle, private val speed: Float,
    private val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Turns the flag on at 75% of the duration and off again 17% later.
    suspend fun run() {
        // d is in milliseconds, truncated by toLong.
        val d = (settings.speed * speed * 1000).toLong()
        // Integer math: with d = 400, t is 300 and t2 is 68, so the flag clears at 368 ms.
        val t = 75 * d / 100
        delay(t)
        visible.value = true
        val t2 = 17 * d / 100
        delay(t2)
        visible.value = false
    }
}
