/*
 * Holds stateless helpers for the solitaire app, plus a small abstract class that derives neighbor
 * lookups from two abstract offset searches. The companion object keeps shared mutable state: a
 * reflective trace-tag lookup that is resolved once and reused, and icon vectors cached in static
 * fields. Deal codes go from parseGameCode, which builds a DealReference, to dealDeck, which turns
 * that reference into a card order. The composer functions follow a fixed call order: start a
 * restart group, compute dirty bits, remember slot values in the order they are read, emit
 * content, then store a restart lambda on the returned scope on every exit path.
 */
package app.util

import C.g0_2
import C0.w_2
import C0.x_2
import R.w1
import R1.k_2
import R1.l_2
import R1.n_2
import R1.p_2
import T0.F_2
import T0.P
import U.h0_2
import U.q_2
import U.r_2
import V0.d_2
import V1.f_2
import V1.g_2
import V1.h_2
import V1.i_2
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import app.solitaire3.CardHighlight
import app.solitaire3.CardRenderer
import app.solitaire3.CardShapes
import app.solitaire3.ThemeColors
import app.solitaire4.CardScene
import app.solitaire4.CardStyle
import app.solitaire4.Constellations
import app.solitaire4.DrawStyleInvoker
import app.solitaire4.PulseSequence
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import cards.CardNameFactory
import solitaire.DealKind
import solitaire.DealReference
import solitaire.GameCatalog
import solitaire.Move
import solitaire.MoveType
import solitaire.SeededRandom
import solitaire.SolitaireGame
import solitaire.Variant
import v0.e_2

/**
 * Adapts two abstract offset searches to d_2: c and e forward to them directly, while i and j
 * return a neighbor only when a second step in the same direction also exists.
 */
abstract class AppHelpers : d_2 {

    /**
     * Subclasses return the next offset after the given one, or -1 when there is none; every
     * derived method here treats -1 as the no-result marker.
     */
    abstract fun following(offset: Int): Int

    abstract fun preceding(offset: Int): Int

    override fun c(offset: Int): Int {
        return preceding(offset)
    }

    override fun e(offset: Int): Int {
        return following(offset)
    }

    /**
     * Keeps the next offset only if another offset follows it, so the last neighbor yields -1;
     * e.g. if following gives 3 and then following(3) gives -1, the result is -1.
     */
    override fun i(offset: Int): Int {
        val next = following(offset)
        if (next == -1) {
            return -1
        }
        if (following(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Mirror of i going backwards: the previous offset is returned only when preceding can step
     * once more from it.
     */
    override fun j(offset: Int): Int {
        val previous = preceding(offset)
        if (previous == -1) {
            return -1
        }
        if (preceding(previous) == -1) {
            return -1
        }
        return previous
    }

    companion object {
        /**
         * Value of Trace.TRACE_TAG_APP read by reflection below API 29; it stays 0 until
         * isTracingEnabled first resolves it.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Reflected Trace.isTagEnabled; null also means the lookup has not run yet, and both this
         * and traceTagApp are filled in the same step.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * cachedLightbulb is filled by lightbulbIcon; the other icon fields start null and are not
         * written by code in this class.
         */
        @JvmField
        var firstCachedIcon: e_2? = null

        @JvmField
        var secondCachedIcon: e_2? = null

        @JvmField
        var thirdCachedIcon: e_2? = null

        @JvmField
        var fourthCachedIcon: e_2? = null

        @JvmField
        var cachedLightbulb: e_2? = null

        @JvmField
        var sixthCachedIcon: e_2? = null

        @JvmField
        var seventhCachedIcon: e_2? = null

        @JvmField
        var eighthCachedIcon: e_2? = null

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // From API 29 the check goes to K1.a_2.a; older versions reach the hidden Trace API
            // through reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return K1.a_2.a()
            }
            try {
                // The field and method are looked up once; later calls reuse the cached Method and
                // tag value.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                // An exception thrown inside isTagEnabled itself is unwrapped and rethrown, a
                // RuntimeException as it is and any other cause wrapped; only failures of the
                // reflective lookup or call are logged and reported as tracing off.
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                return false
            }
        }

        /**
         * True when bit 7 is clear; e.g. 0x7F gives true, while 0x80 and 0xFF give false. Any
         * result of withHighBit gives false here.
         */
        @JvmStatic
        fun hasNoHighBit(value: Int): Boolean {
            return (value and 0x80) == 0
        }

        /**
         * Thin wrapper over the standard lazy for callers that pass the thread-safety mode
         * explicitly.
         */
        @JvmStatic
        fun <T> createStateFor(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

        /**
         * Picks a holder by the mode's ordinal: 0 builds l_2 from the initializer, 1 builds k_2
         * and 2 builds p_2, both seeded with the initializer and the n_2.a marker as their unset
         * value; any other ordinal throws J1.c_2.
         */
        @JvmStatic
        fun <T> createLazy(mode: R1.e_2, initializer: e2.a_2): R1.d_2<T> {
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                val unset = n_2.a
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw J1.c_2()
                    }
                    val unsafeLazy = p_2<T>()
                    unsafeLazy.d = initializer
                    unsafeLazy.e = unset
                    return unsafeLazy
                }
                val publicationLazy = k_2<T>()
                publicationLazy.d = initializer
                publicationLazy.e = unset
                return publicationLazy
            }
            return l_2(initializer)
        }

        /**
         * Always builds l_2, the same holder createLazy returns for ordinal 0.
         */
        @JvmStatic
        fun <T> synchronizedLazy(initializer: e2.a_2): l_2<T> {
            return l_2(initializer)
        }

        /**
         * Returns i_2.d when the element's own key equals the given key, otherwise the element
         * unchanged; getElement is the counterpart that returns the element on a match and null
         * otherwise.
         */
        @JvmStatic
        fun minusKeyOf(element: f_2, key: g_2<*>): h_2 {
            return if (element.key == key) i_2.d else element
        }

        /**
         * Passes the arguments to A0.a_2.a in the order (stop, start, fraction, start); lerpFloat
         * forwards here.
         */
        @JvmStatic
        fun interpolate(start: Float, stop: Float, fraction: Float): Float {
            return A0.a_2.a(stop, start, fraction, start)
        }

        /** Wraps [angle] into (-180, 180] degrees and scales it by [fraction]. */
        @JvmStatic
        fun shortestAngleFraction(angle: Float, fraction: Float): Float {
            // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted up by
            // 360; e.g. angle -90 becomes 270, then 270 - 360 = -90, and with fraction 0.5 the
            // result is -45.
            var delta = (angle - 0.0f) % 360.0f
            if (delta != 0.0f && Math.signum(delta) != Math.signum(360.0f)) {
                delta += 360.0f
            }
            // Values above 180 map to the negative side, so 190 becomes -170 while 180 itself
            // stays 180, giving the half-open range.
            return (if (delta > 180.0f) delta - 360.0f else delta) * fraction + 0.0f
        }

        @JvmStatic
        fun parseGameCode(code: String): DealReference? {
            // The trimmed code must match the whole pattern: seed digits after SOL, a variant key,
            // an options field, a mode letter N, S or C, then the payload; any mismatch returns
            // null.
            val trimmed = code.trim()
            val codeRegex = Regex("SOL(\\d+)-([^-]+)-([^-]+)-([NSC])([A-Z2-7]+|\\d+)")
            val m = codeRegex.matchEntire(trimmed) ?: return null
            // toIntOrNull rejects seeds too large for Int, so an over-long digit run returns null
            // instead of throwing.
            val seed = m.groupValues[1].toIntOrNull() ?: return null
            val variantId = m.groupValues[2]
            // Unknown variant keys are refused here, so a DealReference is built only for games
            // found in the catalog.
            if (GameCatalog.getGamesByKey()[variantId] == null) return null
            val optionsText = m.groupValues[3]
            // Options are semicolon-separated key=value pairs and "x" means none; entries without
            // exactly one '=' are dropped, and a repeated key keeps its last value through toMap,
            // e.g. "a=1;b;a=2" gives {a=2}.
            val options: Map<String, String> = if (optionsText != "x" && optionsText.isNotEmpty()) {
                val pairs = ArrayList<Pair<String, String>>()
                for (option in optionsText.split(*charArrayOf(';'))) {
                    val parts = option.split(*charArrayOf('='))
                    if (parts.size == 2) {
                        pairs.add(Pair(parts[0], parts[1]))
                    }
                }
                pairs.toMap()
            } else {
                emptyMap()
            }
            val variant = Variant(variantId, options)
            val modeToken = m.groupValues[4]
            // N and C both carry a decimal deal number limited to 1..1,000,000, while S carries
            // base32 that must decode to exactly 64 bytes; letters in an N or C payload, or a
            // number out of range, fall through to null.
            if (modeToken == "N") {
                val dealNumber = m.groupValues[5].toLongOrNull()
                if (dealNumber != null && dealNumber in 1L..1_000_000L) {
                    return DealReference(variant, seed, DealKind.NUMBERED, dealNumber, ByteArray(0), 0)
                }
            } else if (modeToken == "S") {
                // Only a 103-character payload yields 64 bytes: 103 * 5 = 515 bits gives 64 whole
                // bytes with 3 bits left over, while 102 characters give 63.
                val bytes = base32ToBytes(m.groupValues[5]) ?: return null
                if (bytes.size != 64) return null
                return DealReference(variant, seed, DealKind.RANDOM, 0L, bytes, 0)
            } else {
                val dealNumber = m.groupValues[5].toLongOrNull()
                if (dealNumber != null && dealNumber in 1L..1_000_000L) {
                    return DealReference(variant, seed, DealKind.CLASSIC, dealNumber, ByteArray(0), 0)
                }
            }
            return null
        }

        /**
         * Decodes a base32 string (alphabet A-Z, 2-7) into bytes, most significant bits first.
         * Spaces, dashes and padding are skipped; any other character yields null.
         */
        private fun base32ToBytes(text: String): ByteArray? {
            // Bits collect in value and a byte is emitted once 8 or more are pending; e.g. "BA"
            // gives 00001 00000, so the first byte is 00001000 = 8, with 2 bits still pending.
            val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
            var bits = 0
            var value = 0
            val out = ArrayList<Byte>()
            for (raw in text.uppercase()) {
                if (raw == ' ' || raw == '-' || raw == '=') continue
                val idx = alphabet.indexOf(raw)
                if (idx < 0) return null
                // Only the low pending bits of value are read, so higher bits can overflow out of
                // the Int without changing the output.
                value = (value shl 5) or idx
                bits += 5
                if (bits >= 8) {
                    bits -= 8
                    out.add(((value shr bits) and 0xFF).toByte())
                }
            }
            // A leftover of fewer than 8 bits is discarded; an empty input, or one made only of
            // separators, gives an empty array rather than null.
            val result = ByteArray(out.size) { out[it] }
            return result
        }

        @JvmStatic
        fun plusContext(element: f_2, context: h_2): h_2 {
            // Adding to the empty context i_2.d yields the element itself; otherwise the element
            // is folded into the context through f with an A_2 built from 13.
            if (context === i_2.d) {
                return element
            }
            return context.f(T0.A_2(13), element) as h_2
        }

        /** Least-squares polynomial fit (degree at most 2) via QR decomposition. */
        @JvmStatic
        fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples are reported through F0.a_2.a before any other work.
            if (sampleCount == 0) {
                F0.a_2.a("At least one point must be provided")
            }
            // The degree is capped by the data: one point fits a constant, two fit a line, three
            // or more fit a quadratic; e.g. sampleCount 2 gives degree 1 and two terms.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            // powers[p][s] holds x[s] to the power p, built by repeated multiplication; the rows
            // are the columns of the Vandermonde matrix.
            val powers = Array(terms) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                powers[0][sample] = 1.0f
                for (power in 1 until terms) {
                    powers[power][sample] = powers[power - 1][sample] * x[sample]
                }
            }
            val orthonormal = Array(terms) { FloatArray(sampleCount) }
            val upper = Array(terms) { FloatArray(terms) }
            // Gram-Schmidt: each power row has its projections on the already normalized rows
            // removed, then is scaled to unit length, while upper collects the triangular factor
            // so that powers equals the orthonormal rows times upper.
            for (row in 0 until terms) {
                val orthoRow = orthonormal[row]
                System.arraycopy(powers[row], 0, orthoRow, 0, sampleCount)
                for (previous in 0 until row) {
                    val previousRow = orthonormal[previous]
                    val projection = dot(orthoRow, previousRow)
                    for (sample in 0 until sampleCount) {
                        orthoRow[sample] -= previousRow[sample] * projection
                    }
                }
                var norm = Math.sqrt(dot(orthoRow, orthoRow).toDouble()).toFloat()
                // A floor of 1e-6 on the norm keeps the division finite when a row is nearly
                // dependent on earlier ones, e.g. when all x values are equal.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    orthoRow[sample] *= inverseNorm
                }
                val upperRow = upper[row]
                for (column in 0 until terms) {
                    // Entries left of the diagonal are zero by construction, so dot products are
                    // taken only on and right of it.
                    upperRow[column] = if (column < row) 0.0f else dot(orthoRow, powers[column])
                }
            }
            // Back substitution on upper times coefficients equals the orthonormal rows applied to
            // y, from the highest coefficient down; coefficients needs at least degree + 1 slots.
            // E.g. points (0,1) and (1,3) give the exact line with coefficients 1 and 2.
            for (row in degree downTo 0) {
                var value = dot(orthonormal[row], y)
                val upperRow = upper[row]
                val first = row + 1
                if (first <= degree) {
                    var column = degree
                    while (true) {
                        value -= upperRow[column] * coefficients[column]
                        if (column == first) {
                            break
                        }
                        column--
                    }
                }
                coefficients[row] = value / upperRow[row]
            }
        }

        @JvmStatic
        fun rankLabel(rank: Int): String {
            // Ranks 1 and 11 to 13 map to fixed labels; every other rank is written as its number,
            // e.g. 7 gives "7".
            return when (rank) {
                1 -> ""
                11 -> ""
                12 -> ""
                13 -> ""
                else -> rank.toString()
            }
        }

        @JvmStatic
        fun progressBetween(value: Float, start: Float, end: Float): Float {
            // With an empty or reversed range the result is a step, 1 once value reaches end and 0
            // before; otherwise the position is clamped, e.g. 5 in 0..10 gives 0.5 and 15 gives 1.
            if (end <= start) {
                if (value >= end) {
                    return 1.0f
                }
                return 0.0f
            }
            return clampUnit((value - start) / (end - start))
        }

        @JvmStatic
        fun writeGroupSlot(writer: V.M_2, index: Int, value: Any?) {
            // The slot address is the writer's n minus the b field of its current group, entry j -
            // 1 of i, plus index; j must be at least 1.
            writer.m[writer.n - writer.i[writer.j - 1].b + index] = value
        }

        @JvmStatic
        fun writeGroupSlots(writer: V.M_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
            // Same addressing as writeGroupSlot, with the base computed once for both writes.
            val base = writer.n - writer.i[writer.j - 1].b
            val slots = writer.m
            slots[firstIndex + base] = firstValue
            slots[base + secondIndex] = secondValue
        }

        @JvmStatic
        fun unsignedLongToDouble(value: Long): Double {
            // Reads the Long as unsigned: the top 53 bits are scaled by 2048 and the low 11 bits
            // are added, so each part converts to Double exactly; e.g. -1 gives about 1.8447e19
            // instead of -1.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun dealBanner(backdrop: CardStyle, dealIndex: Int, progress: Float, composer: q_2, changed: Int) {
            // Three-field dirty scheme: the body can be skipped when no argument changed, and a
            // restart lambda capturing the same arguments is stored on the scope on each return
            // path.
            composer.b0(-321547418)
            // Each parameter gets its own field: 4, 32 or 256 when the composer reports it
            // changed, and 2, 16 or 128 otherwise, ORed with the caller's changed bits.
            val dirty = changed or (if (composer.f(backdrop)) 4 else 2) or
                (if (composer.d(dealIndex)) 32 else 16) or (if (composer.c(progress)) 256 else 128)
            // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128; the value 146 (0x92) means
            // all three are unchanged, and S then decides whether the body is skipped.
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                // Only the night-sky style draws anything; any other style registers its restart
                // lambda with last argument 0, rather than the 1 used at the end, and returns.
                if (backdrop.key != "night-sky") {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = DrawStyleInvoker(backdrop, dealIndex, progress, changed, 0)
                    }
                    return
                }
                // backdropDirty 4 means the backdrop changed, which forces a fresh visibility
                // holder that starts at false.
                val backdropDirty = dirty and 0xe
                var visibleSlot = composer.P()
                val empty = U.l_2.a
                if (backdropDirty == 4 || visibleSlot === empty) {
                    visibleSlot = r_2.v(false)
                    composer.k0(visibleSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val visible = visibleSlot as U.X_2<Boolean>
                // The effect is rebuilt when progress changed (field value 256), when the backdrop
                // changed, or when the visibility holder differs from the last pass; slots are
                // read in the same order they are written so their positions line up.
                val effectChanged = ((dirty and 0x380) == 256) or (backdropDirty == 4) or composer.f(visible)
                var effect = composer.P()
                if (effectChanged || effect === empty) {
                    effect = PulseSequence(backdrop, progress, visible)
                    composer.k0(effect)
                }
                r_2.d(composer, effect, backdrop)
                // Both branches open a group with its own key and close it, keeping the slot table
                // aligned whether or not the title is shown.
                if (visible.value) {
                    composer.a0(230589469)
                    val modifier = t.b_2.t(t.c0_2.c, 0.0f, 0.0f, 0.0f, 96f, 7)
                    val measurePolicy = t.n_2.d(i0.c_2.k, false)
                    val compoundKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = i0.a_2.c(composer, modifier)
                    val nodeFactory = I0.e_2.b
                    // A layout node is created with nodeFactory when the S flag is set and reused
                    // otherwise, then measure policy, locals, compound key and modifier are
                    // applied in that fixed order.
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    r_2.B(composer, I0.e_2.e, measurePolicy)
                    r_2.B(composer, I0.e_2.d, locals)
                    r_2.t(composer, compoundKey, I0.e_2.f)
                    r_2.x(composer, I0.e_2.g)
                    r_2.B(composer, I0.e_2.c, materialized)
                    // The text is the name from Constellations.forMonth(dealIndex); the integers
                    // after composer are packed flags for w1.b.
                    w1.b(
                        Constellations.forMonth(dealIndex).name, null, p0.z_2.d(4294964164L), W1.f_2.K(28), null,
                        X0.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058,
                    )
                    // The first p(true) ends the node opened by d0, and p(false) closes the group
                    // opened by a0.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.a0(-1441454436)
                    composer.p(false)
                }
            } else {
                // Skipping still falls through to register the restart lambda below.
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DrawStyleInvoker(backdrop, dealIndex, progress, changed, 1)
            }
        }

        @JvmStatic
        fun providedBox(modifier: i0.r_2, local: U.A_2<J.c_2>, content: c0.e_2, composer: q_2, changed: Int) {
            // Same dirty scheme as dealBanner with four fields, for modifier, local,
            // defaultContent and content, but each field is computed only when the caller's
            // changed bits leave it zero.
            val defaultContent = H.l_2.a_3
            composer.b0(-714464401)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            // 0x493 selects bit 0 and the unchanged bit of each field; 1170 (0x492) means all four
            // are unchanged.
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateSlot = composer.P()
                // The state holder is created once with null and U.e_2.g, then read back from its
                // slot on later passes.
                if (stateSlot === U.l_2.a) {
                    val holder = h0_2(null, U.e_2.g)
                    composer.k0(holder)
                    stateSlot = holder
                }
                @Suppress("UNCHECKED_CAST")
                val state = stateSlot as U.X_2<Any?>
                // (dirty shr 6) and 0xe shifts the defaultContent field down into the low position
                // that rememberContentState reads.
                val contentState = rememberContentState(defaultContent, composer, (dirty shr 6) and 0xe)
                // Provides contentState through local while composing the lambda that receives
                // modifier, state, content and contentState.
                r_2.a(
                    local.a(contentState),
                    c0.j_2.c(274270255, J.d_2(modifier, state, content, contentState, 0), composer),
                    composer,
                    56,
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = H.o_2(modifier, local, content, changed, 1)
            }
        }

        /** Waits for a pointer event whose changes all satisfy the release check and returns the first change. */
        @JvmStatic
        suspend fun awaitPointerChange(scope: C0.M_2): x_2 {
            // Loops on Main-pass events; events with none of the 0x42 bits set in d are ignored,
            // and so are events where any change fails w_2.a, so the call keeps suspending until a
            // match arrives.
            while (true) {
                val event = scope.a(C0.p_2.Main)
                if ((event.d and 0x42) != 0) {
                    val changes = event.a
                    if (changes.all { w_2.a(it) }) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun addPointerChange(holder: g0_2, change: x_2, offset: Long) {
            // Feeds one pointer change into the two-axis tracker in holder.e: it resets on a w_2.b
            // change, records samples unless w_2.d holds, and leaves tracker.a at this change's
            // uptime.
            val tracker = holder.e as D0.b_2
            val restart = w_2.b(change)
            val yAxis = tracker.c as D0.e_2
            val xAxis = tracker.b as D0.e_2
            // A restart clears both axes' sample arrays and counts and the last-uptime field, so
            // samples from an earlier gesture are not mixed in.
            if (restart) {
                val xSamples = xAxis.d
                S1.l_2.c0(xSamples, 0, xSamples.size)
                xAxis.e = 0
                val ySamples = yAxis.d
                S1.l_2.c0(ySamples, 0, ySamples.size)
                yAxis.e = 0
                tracker.a = 0L
            }
            val ended = w_2.d(change)
            val uptime = change.b
            if (!ended) {
                // Historical samples go in before the current one, each position shifted by
                // offset, so the tracker receives them in time order.
                val history = change.k ?: emptyList()
                for (index in 0 until history.size) {
                    val historical = history[index]
                    tracker.a(historical.a, o0.b_2.e(historical.c, offset))
                }
                tracker.a(uptime, o0.b_2.e(change.l, offset))
            }
            // A long gap before the pointer went up makes the old samples stale.
            if (w_2.d(change) && uptime - tracker.a > 40L) {
                val xSamples = xAxis.d
                S1.l_2.c0(xSamples, 0, xSamples.size)
                xAxis.e = 0
                val ySamples = yAxis.d
                S1.l_2.c0(ySamples, 0, ySamples.size)
                yAxis.e = 0
                tracker.a = 0L
            }
            // Written last so the next call compares against this change's uptime.
            tracker.a = uptime
        }

        @JvmStatic
        fun rememberContentState(content: c0.e_2, composer: q_2, changed: Int): J.c_2 {
            // Content counts as changed when the caller's field is already 4, or when that field
            // leaves it open and composer.f reports a change.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
            var stateSlot = composer.P()
            val empty = U.l_2.a
            if (invalid || stateSlot === empty) {
                stateSlot = J.c_2(content)
                composer.k0(stateSlot)
            }
            val state = stateSlot as J.c_2
            val stateChanged = composer.f(state)
            var disposer = composer.P()
            if (stateChanged || disposer === empty) {
                disposer = A.f_2(8, state)
                composer.k0(disposer)
            }
            @Suppress("UNCHECKED_CAST")
            r_2.c(state, disposer as e2.c_2, composer)
            return state
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // Names are cut to 127 characters, so a 200-character name keeps its first 127; each
            // call needs a matching Trace.endSection on the same thread.
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        @JvmStatic
        fun sineOfProgress(progress: Float): Float {
            // Clamps progress to 0..1 and maps it to half a sine wave: 0 and 1 give 0, and 0.5
            // gives 1.
            return Math.sin((clampUnit(progress) * 3.1415927f).toDouble()).toFloat()
        }

        // The win endings' names for progressBetween, interpolate, sineOfProgress and shortestAngleFraction.
        @JvmStatic
        fun linearStep(value: Float, start: Float, end: Float): Float = progressBetween(value, start, end)

        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = interpolate(start, stop, fraction)

        @JvmStatic
        fun sinEase(progress: Float): Float = sineOfProgress(progress)

        @JvmStatic
        fun wrapAngleScaled(angle: Float, fraction: Float): Float = shortestAngleFraction(angle, fraction)

        /** drawCard with its defaults picked by mask (bits 5-8: rotation, scaleX, scaleY, mark), as the Java callers pass. */
        @JvmStatic
        fun drawCardWithShadow(
            scope: r0.d_2, sprite: CardScene, card: Int, x: Float, y: Float, scale: Float,
            rotation: Float, scaleX: Float, scaleY: Float, mark: CardHighlight?, mask: Int,
        ) = scope.drawCard(
            sprite, card, x, y, scale, if ((mask and 32) != 0) 0.0f else rotation, if ((mask and 64) != 0) 1.0f else scaleX,
            if ((mask and 128) != 0) 1.0f else scaleY, if ((mask and 256) != 0) sprite.foil else mark!!,
        )

        @JvmStatic
        fun r0.d_2.drawCard(
            sprite: CardScene,
            card: Int,
            x: Float,
            y: Float,
            scale: Float,
            rotation: Float = 0.0f,
            scaleX: Float = 1.0f,
            scaleY: Float = 1.0f,
            mark: CardHighlight = sprite.foil,
        ) {
            // scale multiplies both axis factors; nothing is drawn when either product is at most
            // 0.002 or the scene width is not positive.
            val scaledX = scaleX * scale
            val scaledY = scaleY * scale
            if (scaledX <= 0.002f || scaledY <= 0.002f) {
                return
            }
            val width = sprite.sceneWidth
            if (width <= 0.0f) {
                return
            }
            val style = sprite.scene
            val palette = style.background
            val height = sprite.sceneHeight
            // Cards narrower on screen than 15 times the style scale take the simplified path;
            // e.g. style scale 2 and width 100 switch over once scale drops below 0.3.
            if (width * scale < style.scale * 15.0f) {
                // Too small for the full face: draw a plain rounded card with a suit pip.
                val cardWidth = width * scaledX
                val cardHeight = height * scaledY
                val gold = mark == CardHighlight.GOLD
                val suit = style.deck.suitOf(card)
                // The state captured by i() is handed back to A0.a_2.u in finally, so the
                // translate and rotate do not carry over to later drawing, even when a draw
                // throws.
                val drawContext = Y()
                val previousSize = drawContext.i()
                drawContext.d().h()
                try {
                    val transform = drawContext.a as p0.Q_2
                    transform.v(x, y)
                    if (rotation != 0.0f) {
                        transform.q(rotation, 0L)
                    }
                    if (gold) {
                        // The gold glow is a larger rounded rectangle grown by 12% of the card
                        // width on every side, drawn first so the face covers its middle.
                        val glow = 0.12f * cardWidth
                        // Offsets and sizes are packed as two floats in one Long: the first
                        // value's raw bits in the high 32 bits and the second's in the low 32.
                        val glowTopLeft = ((-cardWidth / 2.0f - glow).toRawBits().toLong() shl 32) or
                            ((-cardHeight / 2.0f - glow).toRawBits().toLong() and 0xffffffffL)
                        val glowSpread = 2 * glow
                        val glowSize = ((cardWidth + glowSpread).toRawBits().toLong() shl 32) or
                            ((glowSpread + cardHeight).toRawBits().toLong() and 0xffffffffL)
                        val glowRadius = 0.16f * cardWidth
                        r0.d_2.j0(
                            this, ThemeColors.pink, glowTopLeft, glowSize,
                            (glowRadius.toRawBits().toLong() shl 32) or (glowRadius.toRawBits().toLong() and 0xffffffffL),
                            null, 240,
                        )
                    }
                    val topLeft = ((-cardWidth / 2.0f).toRawBits().toLong() shl 32) or
                        ((-cardHeight / 2.0f).toRawBits().toLong() and 0xffffffffL)
                    // Same packing as topLeft with the OR operands swapped: width in the high
                    // half, height in the low half.
                    val size = (cardHeight.toRawBits().toLong() and 0xffffffffL) or
                        (cardWidth.toRawBits().toLong() shl 32)
                    val cornerRadius = 0.1f * cardWidth
                    r0.d_2.j0(
                        this, ThemeColors.cardFace, topLeft, size,
                        (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL),
                        null, 240,
                    )
                    // The pip spans 62% of the card width and is centered by offsetting half its
                    // size on both axes.
                    val pipSize = cardWidth * 0.62f
                    val pipOffset = -pipSize / 2.0f
                    CardShapes.drawSuit(
                        this, suit,
                        (pipOffset.toRawBits().toLong() shl 32) or (pipOffset.toRawBits().toLong() and 0xffffffffL),
                        pipSize, ThemeColors.suitColor(suit, palette.fourColor), false,
                    )
                } finally {
                    A0.a_2.u(drawContext, previousSize)
                }
                return
            }
            val drawContext = Y()
            val previousSize = drawContext.i()
            drawContext.d().h()
            try {
                val transform = drawContext.a as p0.Q_2
                transform.v(x, y)
                if (rotation != 0.0f) {
                    transform.q(rotation, 0L)
                }
                // The order matters: translate to the card center, rotate, scale, then shift back
                // by half the scene size so the face is drawn around that center.
                transform.r(scaledX, scaledY, 0L)
                transform.v(-width / 2.0f, -height / 2.0f)
                CardRenderer.drawFace(style.painter, this, style.deck, card, 0L, style.sceneSize, palette, mark)
            } finally {
                A0.a_2.u(drawContext, previousSize)
            }
        }

        @JvmStatic
        fun requirePositiveSizeAndStep(size: Int, step: Int) {
            // Throws when either value is not positive; the message names both only when they
            // differ, so size 0 with step 3 names both, while size 0 with step 0 names only size.
            if (size <= 0 || step <= 0) {
                val message = if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun clampUnit(value: Float): Float {
            // NaN fails both comparisons and is returned unchanged.
            if (value < 0.0f) {
                return 0.0f
            }
            if (value > 1.0f) {
                return 1.0f
            }
            return value
        }

        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Identical references, including two nulls, compare equal without calling compareTo,
            // and a single null sorts first; otherwise the first value's compareTo decides, and a
            // value of another type raises ClassCastException.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and toIndex equal to size passes, as an exclusive
            // end index may.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun dealDeck(game: SolitaireGame, gameId: DealReference): IntArray {
            // A CLASSIC reference on a 52-card layout reproduces a numbered deal through a
            // card-label lookup; every other case shuffles layout indices with a seeded stream.
            if (gameId.kind == DealKind.CLASSIC && (game.layout.data as IntArray).size == 52) {
                val standardDeck = CardNameFactory.standardDeck()
                // Maps each card's label, its rank label plus its card label with "10" removed, to
                // its index in the standard deck, so shuffled labels can be turned back into
                // indices.
                val cardIndexByLabel = HashMap<String, Int>()
                for (index in 0 until 52) {
                    val label = (rankLabel(standardDeck.rank(index)) + standardDeck.getCard(index).label)
                        .replace("10", "")
                    cardIndexByLabel[label] = index
                }
                var lcgState = gameId.number
                // Deal numbers outside 1..1,000,000 throw IllegalArgumentException; parseGameCode
                // already limits CLASSIC codes to this range.
                require(lcgState in 1L..1_000_000L)
                // 31-bit LCG (multiplier 214013, increment 2531011); the value is the state shifted right by 16.
                val rng = {
                    lcgState = (lcgState * 214013L + 2531011L) and 0x7FFFFFFFL
                    ((lcgState ushr 16).toInt())
                }
                val labels = ArrayList<String>(52)
                // The starting order goes rank by rank with four entries per rank, so position i
                // has rank i / 4 + 1 and suit slot i % 4.
                for (i in 0 until 52) {
                    val label = rankLabel(i / 4 + 1).replace("10", "") + ""[i % 4]
                    labels.add(label)
                }
                val shuffled = ArrayList<String>(52)
                // Each draw picks a position among the remaining labels, swaps it with the last
                // and removes the last; e.g. with 52 left and rng returning 60, position 60 % 52 =
                // 8 is taken.
                while (labels.isNotEmpty()) {
                    val nextIndex = rng() % labels.size
                    val last = labels.size - 1
                    val tmp = labels[nextIndex]
                    labels[nextIndex] = labels[last]
                    labels[last] = tmp
                    shuffled.add(labels.removeAt(last))
                }
                // getValue throws if a shuffled label has no entry in the lookup.
                return shuffled.map { cardIndexByLabel.getValue(it) }.toIntArray()
            }
            // The stream is seeded from the reference's seed bytes for this game's info, so the
            // same reference and game always give the same order.
            val stream = SeededRandom(gameId.seedBytes(game.info), "Acme Patience deal stream v1")
            var last = (game.layout.data as IntArray).size
            // Starts from the identity order over the layout size; a layout of zero or one card
            // skips the loop and is returned as it is.
            val indices = IntArray(last) { it }
            last--
            // Fisher-Yates shuffle driven by the deal stream.
            while (last > 0) {
                // nextInt(last + 1) can pick last itself, which keeps every permutation reachable.
                val pick = stream.nextInt(last + 1)
                val tmp = indices[last]
                indices[last] = indices[pick]
                indices[pick] = tmp
                last--
            }
            return indices
        }

        @JvmStatic
        fun parseStateString(text: String): Move? {
            // Expects exactly five dot-separated integers, the MoveType ordinal followed by four
            // Move fields; e.g. "0.1.2.3.4" builds a move of the first type. Anything else, or an
            // ordinal outside the entries, gives null.
            val parts = text.split(*charArrayOf('.'))
            if (parts.size == 5) {
                val values = ArrayList<Int>(parts.size)
                for (part in parts) {
                    val value = part.toIntOrNull() ?: return null
                    values.add(value)
                }
                val types = MoveType.entries
                val typeCount = types.size
                val typeIndex = values[0]
                if (typeIndex >= 0 && typeIndex < typeCount) {
                    return Move(types[values[0]], values[1], values[2], values[3], values[4])
                }
            }
            return null
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // Uses the first array's length, so second must be at least as long.
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        @JvmStatic
        fun easeInOutCubic(fraction: Float): Float {
            // Cubic ease-in for the first half and a mirrored ease-out for the second; both halves
            // give 0.5 at 0.5, and 0.25 gives 4 * 0.25^3 = 0.0625.
            if (fraction < 0.5f) {
                return 4.0f * fraction * fraction * fraction
            }
            val remaining = 2.0f - fraction * 2.0f
            return 1.0f - remaining * remaining * remaining / 2.0f
        }

        @JvmStatic
        fun easeOutCubic(fraction: Float): Float {
            // Inputs are not clamped; 0.5 gives 1 - 0.125 = 0.875.
            val remaining = 1.0f - fraction
            return 1.0f - remaining * remaining * remaining
        }

        @JvmStatic
        fun withHighBit(value: Int): Int {
            // Keeps the low seven bits and forces bit 7 on, e.g. 0x05 gives 0x85 and 0xFF stays
            // 0xFF.
            return (value and 0x7f) or 0x80
        }

        @JvmStatic
        fun resolveTextSettings(
            cached: M.b_2?,
            direction: f1.m_2,
            style: P,
            density: f1.c_2,
            resolver: X0.d_2,
        ): M.b_2 {
            // Reuse needs the same direction and resolver instances plus an equal resolved style
            // and density; the caller's cached value is checked first, then the static M.b_2.h.
            if (cached != null && direction === cached.a && F_2.i(style, direction) == cached.b &&
                density.b() == cached.c.d && resolver === cached.d
            ) {
                return cached
            }
            val last = M.b_2.h
            if (last != null && direction === last.a && F_2.i(style, direction) == last.b &&
                density.b() == last.c.d && resolver === last.d
            ) {
                return last
            }
            val resolvedStyle = F_2.i(style, direction)
            val densityValue = density.b()
            val fontScale = density.r()
            // Only the density part, read back as c.d, is compared on reuse; the font scale is not
            // part of the match.
            val scaledDensity = f1.d_2(densityValue, fontScale)
            val settings = M.b_2(direction, resolvedStyle, scaledDensity, resolver)
            // Every new result replaces the static value, so the shared fallback always holds the
            // most recently built settings.
            M.b_2.h = settings
            return settings
        }

        @JvmStatic
        fun View.findTaggedOwner(): G1.e_2? {
            // Walks from this view up through the parents given by s0.e_2.g until one carries a
            // G1.e_2 under tag 2131034230; returns null once a parent is not a View.
            var current: View? = this
            while (current != null) {
                val owner = current.getTag(2131034230) as? G1.e_2
                if (owner != null) {
                    return owner
                }
                val parent = s0.e_2.g(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun getElement(element: f_2, key: g_2<*>): f_2? {
            if (element.key == key) {
                return element
            }
            return null
        }

        @JvmStatic
        fun lightbulbIcon(): e_2 {
            // The vector is built on the first call and stored in cachedLightbulb, and later calls
            // return that same instance.
            val cached = cachedLightbulb
            if (cached != null) {
                return cached
            }
            val builder = v0.d_2("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = p0.O(p0.t_2.b)
            // The path is built in two runs of commands, each ended by b(); the builder then adds
            // it with fill as its paint, and builder.b() produces the icon.
            val path = p0.Q_2(10)
            path.l(9.0f, 21.0f)
            path.d(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
            path.g(4.0f)
            path.d(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
            path.w(-1.0f)
            path.j(9.0f, 20.0f)
            path.w(1.0f)
            path.b()
            path.l(12.0f, 2.0f)
            path.c(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f)
            path.d(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f)
            path.j(8.0f, 17.0f)
            path.d(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f)
            path.g(6.0f)
            path.d(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
            path.w(-2.3f)
            path.d(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f)
            path.d(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f)
            path.b()
            v0.d_2.a(builder, path.e as java.util.ArrayList<*>, 0, fill)
            val icon = builder.b()
            cachedLightbulb = icon
            return icon
        }
    }
}
