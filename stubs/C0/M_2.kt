// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a = awaitPointerEvent).
package C0

import androidx.compose.ui.platform.ViewConfiguration

interface M_2 {
    suspend fun a(pass: p_2): o_2

    suspend fun awaitPointerEvent(pass: p_2 = p_2.Main): o_2 = a(pass)

    val viewConfiguration: ViewConfiguration
}
