/*
 * Advances progress frame by frame toward 1 over a duration scaled from settings.speed and speed,
 * then sets visible and calls the stored onFinished. visible acts as a done flag: if it is already
 * set, nothing runs, and if it is set elsewhere mid-run, the loop stops without the final update
 * or callback.
 */
package app.solitaire4

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ProgressAnimation(
    private val settings: CardStyle, private val speed: Float,
    private val visible: MutableState<Boolean>, private val progress: MutableFloatState,
    private val onFinished: MutableState<() -> Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (visible.value) return
        // Seconds to nanoseconds: settings.speed 0.3 with speed 2 gives 600,000,000 ns.
        val duration = (settings.speed * speed * 1e9).toLong()
        // A zero or negative duration skips the frames and goes straight to completion.
        if (duration > 0) {
            val startTime = withFrameNanos { it }
            // Advance the progress once per frame until it completes or the flag is set elsewhere.
            while (!visible.value) {
                val now = withFrameNanos { it }
                val t = ((now - startTime).toDouble() / duration).toFloat()
                // At t of 1 or more, the final block sets exactly 1 instead.
                if (t >= 1f) break
                progress.floatValue = t
            }
        }
        if (!visible.value) {
            progress.floatValue = 1f
            visible.value = true
            onFinished.value()
        }
    }
}
