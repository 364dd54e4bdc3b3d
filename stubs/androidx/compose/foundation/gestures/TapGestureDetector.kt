// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (awaitFirstDown, detectTapGestures).
package androidx.compose.foundation.gestures

suspend fun C0.M_2.awaitFirstDown(requireUnconsumed: Boolean = true, pass: C0.p_2 = C0.p_2.Main): C0.x_2 {
    while (true) {
        val event = a(pass)
        val down = event.a.firstOrNull { C0.w_2.b(it) && !(requireUnconsumed && it.isConsumed) }
        if (down != null && event.a.all { C0.w_2.b(it) }) return down
    }
}

/** detectTapGestures(onTap): onTap gets the position of each press released within touch slop. */
suspend fun C0.C_2.detectTapGestures(onTap: e2.c_2): Any? =
    p.C1_2.e(this) {
        val down = awaitFirstDown()
        while (true) {
            val change = a(C0.p_2.Main).a.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                onTap.h(change.position)
                break
            }
            // Leaving touch slop cancels the tap in this stub; Compose cancels only when the
            // pointer leaves the bounds or a change is consumed.
            if (change.position.minus(down.position).distance > viewConfiguration.touchSlop) break
        }
    }
