// Part of the Compose stand-in: the main-looper dispatcher, the frame clock, the composition's coroutine
// scope, effect launching, and the state-change signal. Coroutines run on the main Handler, so under
// Robolectric they run when the main looper is idled; delays and frames are posted with a delay (advance
// the looper's clock to run them).
@file:OptIn(InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package compose

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private fun mainHandler() = Handler(Looper.getMainLooper())

/** Runs every coroutine of the UI on the main looper (the stand-in for AndroidUiDispatcher). */
object MainDispatcher : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        mainHandler().post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val h = mainHandler()
        val r = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        h.postDelayed(r, timeMillis)
        continuation.invokeOnCancellation { h.removeCallbacks(r) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val h = mainHandler()
        h.postDelayed(block, timeMillis)
        return DisposableHandle { h.removeCallbacks(block) }
    }
}

/** The frame clock: a frame every FRAME_MILLIS of the main looper's clock, timed by SystemClock.uptimeMillis. */
object FrameClock : MonotonicFrameClock {
    const val FRAME_MILLIS = 16L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        suspendCancellableCoroutine<Unit> { c ->
            val h = mainHandler()
            val r = Runnable { c.resumeWith(Result.success(Unit)) }
            h.postDelayed(r, FRAME_MILLIS)
            c.invokeOnCancellation { h.removeCallbacks(r) }
        }
        return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
    }
}

/** Counts state writes; snapshotFlow re-reads its block on each. */
object Snapshots {
    @JvmField
    val version = MutableStateFlow(0L)

    @JvmStatic
    fun changed() {
        version.value = version.value + 1
    }
}

/** A scope on the main looper with the frame clock; a remembered one is cancelled when forgotten. */
class UiScope(parent: Job?) : q2.t_2, Remembered {
    override val coroutineContext: CoroutineContext = SupervisorJob(parent) + MainDispatcher + FrameClock

    override fun remembered() {}

    override fun forgotten() = cancel()
}

object Effects {
    /** A scope on the main looper with the frame clock, as rememberCoroutineScope gives. */
    @JvmStatic
    fun newScope(): p2.t_2 = UiScope(null)

    /** A child of parent's job (rememberCoroutineScope). */
    @JvmStatic
    fun childScope(parent: p2.t_2): p2.t_2 = UiScope(parent.coroutineContext[Job])

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** Launches a suspend block of (CoroutineScope, Continuation) in scope, as LaunchedEffect does. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job = scope.launch {
        // Java-written blocks cast their receiver to p2.t_2: hand them the coroutine's scope under that name.
        val receiver = object : q2.t_2 { override val coroutineContext: CoroutineContext = this@launch.coroutineContext }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> Fn.call(block, receiver, W1.c_2.of(c)) }
    }
}
