/*
 * Runs one of many small actions picked by an integer kind on a single untyped target, so one Task
 * type can stand for many separate callbacks. The constructor fixes both values, and run() casts
 * the target to the type that kind expects, does the action and returns its result. A kind that
 * does not match its target's type fails with a ClassCastException. Most branches hand off to
 * helpers such as Ui, Measurer or Converter; the longest branch drains pending values from a
 * dispatcher under its lock.
 */
package app.task

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H_2
import app.activity.ActivityOptionsHelper
import app.anim.Animator
import app.anim.Blinker
import app.bundle.Bundles
import app.common.CounterHolder
import app.common.Defaults
import app.control.Controller
import app.control.Presenter
import app.convert.Converter
import app.core.NoOp
import app.core.Resource
import app.dispatch.Dispatcher
import app.dispatch.Entry
import app.function.Navigator
import app.function.Task
import app.geometry.Offset
import app.geometry.Size
import app.holder.Holder
import app.holder.Scope
import app.host.Host
import app.layout.Measurer
import app.lifecycle.LifecycleHost
import app.lifecycle.ObserverAdapter
import app.math.Lerp
import app.measure.Measure
import app.notify.Notifier
import app.owner.Owner
import app.paint.ShaderSpec
import app.paint.Value
import app.progress.Bounds
import app.progress.Progress
import app.provider.Failure
import app.provider.Provider
import app.report.ReportSource
import app.resolve.Resolver
import app.session.Empty
import app.session.Loader
import app.session.Lookup
import app.session.Session
import app.shader.GradientShader
import app.shader.Producer
import app.source.Source
import app.state.ReadOnlyState
import app.toggle.Toggle
import app.ui.Ui
import app.unit.Dimension
import app.view.ViewSource
import app.view.ViewWrapper

class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Task {
    override fun run      (

    ): Any? {
        // Any kind not listed below falls to the else branch, which expects a Host.
        return when (kind) {
            0 -> {
                val c = target as Panel
                // Visibility is set to the inverse of hidden, so a hidden panel gets false.
                c.visibility.set(!c.hidden)
                Unit
            }
            1 -> {
                val m = target as Measure
                Measurer.measure(m, m.width)
            }
            2 -> {
                // Zero is reserved, so it is skipped
                val cur = target as CounterHolder
                var id = cur.counter.getAndIncrement()
                // getAndIncrement returns the value before the increment, so a counter at 0 hands
                // out 1 and is left at 2.
                while (id == 0L) id = cur.counter.getAndIncrement()
                id
            }
            3 -> (target as Producer).produce()
            4 -> GradientShader(target as ShaderSpec, 0.0f)
            5 -> {
                val c = target as LifecycleHost
                c.lifecycle.addObserver(ObserverAdapter(0, c))
            }
            6 -> (target as ReportSource).typography
            7 -> (target as Resource).close()
            8 -> {
                val it = target as RemoteAction
                val pendingIntent = it.actionIntent
                // On every level a canceled intent is only logged.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // From Android 14 the intent is sent with the options bundle from
                        // ActivityOptionsHelper.
                        var launchOptions = ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle()
                        pendingIntent.send(launchOptions)
                    } else {
                        // Before Android 14 the intent is sent with no options bundle.
                        pendingIntent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
                Unit
            }
            9 -> {
                val s = target as Blinker
                if (s.enabled) {
                    // When the blinker is disabled, nothing is started and NoOp is returned.
                    Animator.start(s)
                } else {
                    NoOp
                }
            }
            // The system service comes from the wrapped view's context and is cast to a non-null
            // InputMethodManager, so a null service throws.
            10 -> ((target as ViewWrapper).view as View).run {
                context.getSystemService(Context.INPUT_METHOD_SERVICE)
            } as InputMethodManager
            11 -> {
                val view = (target as ViewSource).view
                // Passing false builds a connection that is not a full editor.
                BaseInputConnection(view, false)
            }
            12 -> {
                val u = target as Controller
                // The pending value is dropped before clear, reset and notify run, and the branch
                // reports true.
                u.pending = null
                Ui.clear(u)
                Ui.reset(u)
                Ui.notifyChanged(u)
                true
            }
            13 -> {
                val f = target as Presenter
                // Same order as the Controller branch: drop pending, clear, reset, notify, return
                // true.
                f.pending = null
                Ui.clear(f)
                Ui.reset(f)
                Ui.notifyChanged(f)
                true
            }
            14 -> {
                val converter = Defaults.converter
                (target as ReadOnlyState<*>).value.let { Offset((it as Offset).packed) }
            }
            15 -> {
                Ui.notifyChanged(target as Notifier)
                Unit
            }
            16 -> Dimension(Lerp.lerp(Bounds.start, Bounds.end, (target as Progress).fraction()))
            17 -> {
                (target as Toggle).state.value as Boolean
                Unit
            }
            18 -> {
                (target as Navigator).openUrl("https://www.publisher.example/apps/solitaire/privacy-policy.html")
                Unit
            }
            19 -> (target as Array<out Any?>).toList()
            20 -> H_2.f(target as Owner)
            21 -> {
                // 9205357640488583168L is the packed form of an unspecified size
                val t = target as Resolver
                // The mapper only ever receives a specified size, and every other case gives null.
                if (t.state.value.packed == 9205357640488583168L || Size.isUnspecified(t.state.value.packed)) null else t.mapper(t.state.value.packed)
            }
            22 -> {
                val h = target as Holder<*>
                val rs = h.owner
                // A holder whose value is still null throws instead of delivering.
                val value = h.value ?: throw IllegalArgumentException("Value should be initialized")
                rs.deliver(h, value)
            }
            // Gives null when there is no host, or when dispatchSave put nothing into the new
            // bundle.
            23 -> (target as Scope).host?.run { Bundles.of().also { dispatchSave(it) }.takeIf { !it.isEmpty } }
            24 -> {
                // Hands every pending value of each entry to its callback, then clears the entry
                val dispatcher = target as Dispatcher
                do {
                    // The JVM lock is reentrant, so a callback on the same thread could get back
                    // in here. The dispatching flag makes such a nested call skip the pass.
                    synchronized(dispatcher.lock) {
                        if (!dispatcher.dispatching) {
                            dispatcher.dispatching = true
                            try {
                                val entries = dispatcher.entries
                                val content = entries.content
                                val size = entries.size
                                for (index in 0 until size) {
                                    val entry = content[index] as Entry
                                    val pending = entry.pending
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    // Every metadata word except the last is scanned. With 3
                                    // words, groups 0 and 1 are read, and with fewer than 2 words
                                    // nothing is read, though the entry is still cleared.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For an earlier group the shifted value is 0, so
                                                // count is 8. On the last group the difference is 0,
                                                // its inverse is -1 and the shift gives 1, so count
                                                // is 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // Only a low byte under 128 marks a slot whose
                                                    // element is passed to onChanged.
                                                    if ((word and 0xffL) < 128L) {
                                                        // Each word covers 8 slots, so group 2, slot 5 reads
                                                        // element 21.
                                                        val element = elements[(group shl 3) + slot]
                                                        entry.onChanged(element)
                                                    }
                                                    // Shifting brings the next slot's byte into the low
                                                    // 8 bits.
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each entry's pending set is emptied after all its values
                                    // have been handed on.
                                    pending.clear()
                                }
                            } finally {
                                // The finally block clears the flag even if a callback throws, so
                                // later passes are not skipped.
                                dispatcher.dispatching = false
                            }
                        }
                    }
                } while (dispatcher.again())
                Unit
            }
            25 -> {
                val c = target as Source
                Converter.convert(c.value())
            }
            26 -> {
                val key = Empty.local
                val h = target as Loader
                // The value found under the key becomes pending. A session is built from its four
                // fields, or set to null when the lookup finds nothing.
                val d = Ui.lookup(h, key) as Lookup?
                h.pending = d
                h.session = d?.let {
                    Session(
                        it.context,
                        it.density,
                        it.size,
                        it.spacing
                    )
                }
                Unit
            }
            27 -> target
            28 -> {
                val v = target as Provider<*>
                // A Failure becomes null; any other value must be a Value or the cast throws.
                v.value().let { (if (it is Failure) null else it) as Value? }
            }
            else -> (target as Host).state.items
        }
    }
}
