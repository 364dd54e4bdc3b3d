// Stand-in for androidx.compose.ui.input.pointer.positionChange (PointerEventKt).
package androidx.compose.ui.input.pointer

/**
 * Consumption is ignored here; Compose returns Offset.Zero for a consumed change.
 */
fun C0.x_2.positionChange(): o0.b_2 = o0.b_2(o0.b_2.pack(o0.b_2.x(l) - o0.b_2.x(previousPosition), o0.b_2.y(l) - o0.b_2.y(previousPosition)))
