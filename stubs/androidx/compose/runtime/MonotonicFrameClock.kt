// Stand-in for androidx.compose.runtime.MonotonicFrameClock and MonotonicFrameClockKt (withFrameNanos,
// monotonicFrameClock); the stand-in's clock is compose.FrameClock.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/**
 * With no clock in the context this stub falls back to compose.FrameClock, while Compose throws
 * IllegalStateException.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: compose.FrameClock

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
