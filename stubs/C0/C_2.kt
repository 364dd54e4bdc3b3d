// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope. Events come from a list the driver
// gives (see tap/drag below); awaiting past the last event cancels the gesture.
package C0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException

class C_2(events: List<o_2>, private val densityValue: Float = 1f) : M_2, f1.c_2 {
    private val queue = ArrayDeque(events)

    val hasEvents: Boolean get() = queue.isNotEmpty()

    override suspend fun a(pass: p_2): o_2 = queue.removeFirstOrNull() ?: throw CancellationException("no more pointer events")

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val touchSlop: Float get() = 8f * densityValue
    }

    override fun b(): Float = densityValue
    override fun r(): Float = 1f

    companion object {
        private var time = 0L

        private fun event(type: Int, x: Float, y: Float, px: Float, py: Float, pressed: Boolean, wasPressed: Boolean): o_2 {
            time += 16
            return o_2(listOf(x_2(0L, time, o0.b_2.pack(x, y), pressed, o0.b_2.pack(px, py), wasPressed)), type)
        }

        /** Runs handler over the given events, as the pointer input node would. */
        @JvmStatic
        fun deliver(handler: PointerInputEventHandler, events: List<o_2>) {
            val scope = C_2(events)
            runBlocking {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(scope, V1.c_2.of(cont)) }
                } catch (_: CancellationException) {
                }
            }
        }

        /** A press and release at (x, y). */
        @JvmStatic
        fun tap(handler: PointerInputEventHandler, x: Float, y: Float) {
            deliver(handler, listOf(event(1, x, y, x, y, true, false), event(2, x, y, x, y, false, true)))
        }

        /** A press at (x0, y0), moves in steps to (x1, y1), and a release there. */
        @JvmStatic
        fun drag(handler: PointerInputEventHandler, x0: Float, y0: Float, x1: Float, y1: Float, steps: Int) {
            val events = mutableListOf(event(1, x0, y0, x0, y0, true, false))
            var px = x0
            var py = y0
            for (i in 1..steps) {
                val x = x0 + (x1 - x0) * i / steps
                val y = y0 + (y1 - y0) * i / steps
                events += event(3, x, y, px, py, true, true)
                px = x
                py = y
            }
            events += event(2, x1, y1, x1, y1, false, true)
            deliver(handler, events)
        }
    }
}
