/*
 * Runs one of many small actions, picked by an integer kind, against a single untyped target and
 * returns what that action yields. The constructor only stores kind and target. All work happens
 * in a(), which casts target to the type the chosen branch expects and returns a value, Unit or
 * null. Branches share no state. Ordering rules exist only inside single branches, such as
 * clearing a field before follow-up calls or setting a guard flag while holding a lock.
 */
package app.dispatch

import C.Q0_2
import C.m0_2
import L.y_2
import N.i0_2
import N.x0_2
import R.i1_2
import U.W0_2
import U.h0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import b.k_2
import n.F0_2
import n.r_2
import n.s_2
import n.u0_2
import p.o0_2
import p.z0_2

/**
 * Each branch casts target to its own type, so pairing a kind with the wrong target throws
 * ClassCastException. Any kind outside 0 to 28 falls to the else branch, which reads element 2 of
 * target as a List and returns it as an Int.
 */
class DispatchTask(val kind: Int, val target: Any?) : e2.a_2 {
    override fun a(): Any? = when (kind) {
        // Calls h on Q with the negation of P, using both fields of the same target.
        0 -> { (target as A.i_2).Q.h(!(target as A.i_2).P); Unit }
        1 -> {
            // zero is never handed out, so skip it
            with((target as x0_2).d) {
                // The value returned is the one before the increment. A counter that starts at
                // zero or wraps back to it is therefore stepped once more.
                var currentPermit = andIncrement
                while (currentPermit == 0L) {
                    currentPermit = andIncrement
                }
                currentPermit
            }
        }
        2 -> Q0_2(target as z0_2, 0f)
        3 -> (target as m0_2).d()
        4 -> { (target as G1.e_2).f().a(G1.b_2(0, target as G1.e_2)); Unit }
        5 -> (target as J.e_2).o0()
        6 -> (target as F.g_2).close()
        7 -> {
            // Only on API 34 and up is the send given an options bundle; a cancelled intent is
            // logged on every level.
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    val options = H.v_2.f(ActivityOptions.makeBasic()).toBundle()
                    (target as RemoteAction).actionIntent.send(options)
                } else {
                    (target as RemoteAction).actionIntent.send()
                }
            } catch (e: PendingIntent.CanceledException) {
                // The cancelled case is only logged, so this branch returns Unit whether or not
                // the send succeeded.
                Log.e("TextClassification", "error sending pendingIntent: ${(target as RemoteAction).actionIntent} error: $e")
            }
            Unit
        }
        8 -> when {
            (target as I.l_2).q -> I.i_2.b(target as I.l_2)
            else -> F.c_2.b
        }
        9 -> ((target as L.q_2).e as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        10 -> BaseInputConnection((target as y_2).a_3, false)
        11 -> with(target as M.q_2) {
            // The field is cleared before the three I0.j_2 calls run. Kind 12 repeats the same
            // sequence on M.u_2 with field B.
            D = null
            I0.j_2.l(this)
            I0.j_2.k(this)
            I0.j_2.j(this)
            true
        }
        12 -> with(target as M.u_2) {
            B = null
            I0.j_2.l(this)
            I0.j_2.k(this)
            I0.j_2.j(this)
            true
        }
        13 -> {
            i0_2.a
            o0.b_2(((target as W0_2).value as o0.b_2).a)
        }
        // Sets j to null and k to the empty string. Both are cast to h0_2 first, so another holder
        // type throws.
        14 -> with(target as P1.v_2) {
            (j as h0_2).value = null
            (k as h0_2).value = ""
        }
        15 -> { I0.j_2.j(target as Q.a_2); Unit }
        16 -> f1.f_2(W0.e_2.C(S.w_2.d, S.w_2.e, (target as S.v_2).a()))
        17 -> {
            ((target as i1_2).l.value as Boolean)
            Unit
        }
        18 -> f2.j_2.i(target as Array<Any?>)
        19 -> H_2.f(target as k_2)
        // 9205357640488583168L is the unspecified sentinel
        20 -> when {
            ((target as d1.b_2).c.value as o0.e_2).a == 9205357640488583168L || o0.e_2.c(((target as d1.b_2).c.value as o0.e_2).a) -> null
            else -> (target as d1.b_2).a.b(((target as d1.b_2).c.value as o0.e_2).a)
        }
        21 -> with(target as f0.b_2) {
            // A null g fails with this message before d.a is reached.
            val value = g ?: throw IllegalArgumentException("Value should be initialized")
            d.a(this, value)
        }
        22 -> when (val provider = (target as f0.i_2).f) {
            null -> null
            else -> W0.e_2.m(*arrayOf<R1.g_2<*, *>>()).apply { provider.t(this) }.let {
                // An empty result becomes null, so callers see null both when there is no provider
                // and when the provider added nothing.
                if (it.isEmpty) {
                    null
                } else {
                    it
                }
            }
        }
        // The whole pass repeats for as long as b() returns true after a pass.
        23 -> with(target as g0.u_2) {
            do {
                synchronized(g) {
                    // The flag c blocks a nested pass on the same thread, which the reentrant lock
                    // alone would allow. The finally block resets c even if an observer throws.
                    if (!c) {
                        c = true
                        try {
                            val jobs = f.d
                            val size = f.f
                            for (i in 0 until size) {
                                val observer = jobs[i] as g0.t_2
                                val set = observer.g
                                val elements = set.b
                                val metadata = set.a
                                // Metadata with fewer than two entries gives a negative value, and
                                // the walk is skipped.
                                val lastIndex = metadata.size - 2
                                // walk the metadata groups and visit every occupied slot
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        // A group that fails this mask test is skipped as a whole.
                                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                            // Before the last group, group - lastIndex is
                                            // negative, its inverse shifts to 0, and slotCount is
                                            // 8. At the last group the inverse is -1, which shifts
                                            // to 1, giving 7.
                                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (j in 0 until slotCount) {
                                                if ((slot and 0xffL) < 128L) {
                                                    // The element index is group times 8 plus the slot,
                                                    // so group 2, slot 3 reads element 19.
                                                    observer.a.h(elements[(group shl 3) + j])
                                                }
                                                slot = slot shr 8
                                            }
                                            // A group shorter than 8 can only be the last one, so
                                            // the walk ends here.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // b() is called on each observer's set after its slots are
                                // visited.
                                set.b()
                            }
                        } finally {
                            c = false
                        }
                    }
                }
            } while (b())
        }
        24 -> l.d_2.l((target as p2.t_2).p())
        25 -> (target as ViewParent)
        26 -> {
            // D keeps the looked-up entry. E is rebuilt from the entry's four fields, or cleared
            // to null when there is no entry.
            val entry = I0.j_2.h(target as F0_2, u0_2.a) as s_2?
            (target as F0_2).D = entry
            (target as F0_2).E = when {
                entry != null -> r_2(entry.a, entry.b, entry.c, entry.d)
                else -> null
            }
            Unit
        }
        // A result of type r2.i_2 is reported as null, and anything else is cast to o0_2.
        27 -> (target as r2.c_2).m().let { if (it is r2.i_2) null else it as o0_2? }
        28 -> (target as v.w_2).g().n
        else -> (target as List<*>)[2] as Int
    }
}
