// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (e = awaitEachGesture): runs block
// once per gesture until the scope's events are used up. The block gets a V1.c_2 continuation, as
// Java-written suspend lambdas expect.
package p

import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

object C1_2 {
    @JvmStatic
    suspend fun e(scope: C0.C_2, block: suspend C0.M_2.() -> Unit): Any? {
        @Suppress("UNCHECKED_CAST")
        val function = block as Function2<Any?, Any?, Any?>
        val events = Events(scope)
        while (scope.hasEvents()) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> function.invoke(events, V1.c_2.of(cont)) }
            } catch (_: CancellationException) {
                break
            }
        }
        return Unit
    }

    /** The AwaitPointerEventScope over a scope's events. */
    private class Events(private val scope: C0.C_2) : C0.M_2 {
        override suspend fun a(pass: C0.p_2): C0.o_2 = scope.next() ?: throw CancellationException("no more pointer events")

        override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
            override val touchSlop: Float get() = scope.touchSlop
        }
    }
}
