package app.solitaire3

import androidx.compose.runtime.monotonicFrameClock
import app.solitaire.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

// Waits frame by frame until no entry in the cache is still running.
class FlushPendingRequests(
    private val solver: ColorAnimator,
    private val request: U.f0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // At least one frame always passes, even with nothing running.
        flushDispatch()
        // Running means a positive duration and either not yet started or started under duration
        // ago: start 100, duration 50, clock 149.
        while (solver.cache.values.any { it as ColorTransition; it.duration > 0L && (it.startTime < 0L || solver.clock - it.startTime < it.duration) }) flushDispatch()
    }

    // Waits for the next frame and runs the frame callback on it.
    private suspend fun flushDispatch() {
        val proc = DispatchLambda(solver, 15, request)
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(proc)
    }
}
