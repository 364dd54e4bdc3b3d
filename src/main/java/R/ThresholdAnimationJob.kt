/*
 * Drives the animatable toward targetValue. It returns early when f_2.b holds for the current
 * value and the target, and calls e with the target when animate is false. Otherwise it picks a
 * spec from i_2, calling c with it, or e when none applies. The spec comes from current when one
 * is given, else from whichever threshold the current value matches.
 */
package R

import S.i_2
import f1.f_2
import l.c_2
import r.b_2
import r.d_2
import r.h_2
import r.j_2
import r.m_2

class ThresholdAnimationJob(
    private val animatable: c_2<f_2, *>, private val targetValue: Float,
    private val animate: Boolean, private val thresholds: Thresholds,
    private val current: j_2?
) {
    suspend fun run() {
        val value = (animatable.e.value as f_2).d
        if (f_2.b(value, targetValue)) return
        if (!animate) {
            animatable.e(f_2(targetValue))
            return
        }

        // Previous interaction inferred from the value currently targeted.
        val value2 = (animatable.e.value as f_2).d
        // Pressed is checked before hovered, and hovered before focused, so the first match wins
        // if two thresholds share a value.
        val target: j_2? = when {
            f_2.b(value2, thresholds.pressed) -> m_2(0L)
            f_2.b(value2, thresholds.hovered) -> h_2()
            f_2.b(value2, thresholds.focused) -> d_2()
            else -> null
        }

        // Any non-null current of a listed type maps to i_2.a, and the inferred target is
        // consulted only when current is null.
        val animationSpec = if (current != null) {
            when (current) {
                is m_2, is b_2, is h_2, is d_2 -> i_2.a
                else -> null
            }
        } else if (target != null) {
            when (target) {
                is m_2, is b_2 -> i_2.b
                is h_2 -> i_2.c
                is d_2 -> i_2.b
                else -> null
            }
        } else {
            // No current and no matching threshold means no spec, so the target goes through e.
            null
        }

        if (animationSpec != null) {
            animatable.c(f_2(targetValue), animationSpec)
        } else {
            animatable.e(f_2(targetValue))
        }
    }
}
