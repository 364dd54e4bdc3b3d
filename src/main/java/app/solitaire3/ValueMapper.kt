/*
 * Returns a value derived from two arguments, with kindExt, fixed at construction, choosing the
 * branch that invoke runs. Kinds 0 and 1 take a Composer and an Int flag word and emit a fixed
 * text label. Kinds 2 to 5 forward the Int to a method of the first argument. The remaining kinds
 * cast the second argument and return one of its fields or a list of its parts, and several of
 * them pass those parts through T0.E_2.a with the first argument. Each branch casts without
 * checks, so an argument of the wrong type throws ClassCastException.
 */
package app.solitaire3

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

/**
 * Two-argument lambdas merged into one class; [kindExt] selects the one [invoke] runs. Kinds 0 and
 * 1 draw the deal-code labels, the others save or unwrap text values.
 */
class ValueMapper(val kindExt: Int): Function2<Any?,Any?,Any?> {

override fun invoke(scope: Any?, it: Any?): Any? {

when (kindExt) {
0 -> { val composer = scope as Composer; val changed = it as Int
                // Bit 0 of changed is passed to composer.S, along with whether the low two bits
                // differ from 2; the label is emitted only when S returns true, and otherwise V is
                // called on the composer.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    R.w1.b("Play a deal code", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142)
                } else {
                    composer.V()
                }
                return Unit
            }
1 -> { val composer = scope as Composer; val changed = it as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    R.w1.b("Deal code", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                } else {
                    composer.V()
                }
                return Unit
            }
// Kinds 2 to 5 hand the Int straight to different methods of the same G0.P receiver and return
// their result unchanged.
2 -> return (scope as G0.P).a0(it as Int)
3 -> return (scope as G0.P).Z(it as Int)
4 -> return (scope as G0.P).f(it as Int)
5 -> return (scope as G0.P).P(it as Int)
// Kinds that cast the first argument to f0.b_2 pass it into every T0.E_2.a call they make, so
// nested parts share that scope.
6 -> { val saverScope = scope as f0.b_2; val v = it as T0.g_2
                return listOf(v.b, T0.E_2.a(v.a, T0.E_2.a, saverScope))
            }
7 -> { val v = it as e1.l_2
                return v.a
            }
8 -> { val v = it as e1.p_2
                return listOf(v.a, v.b)
            }
9 -> { val saverScope = scope as f0.b_2; val v = it as e1.q_2
                return listOf(T0.E_2.a(f1.o_2(v.a), T0.E_2.v, saverScope), T0.E_2.a(f1.o_2(v.b), T0.E_2.v, saverScope))
            }
10 -> { val v = it as X0.k_2
                return v.d
            }
11 -> { val saverScope = scope as f0.b_2; val v = it as LinkAnnotation.Url
                return listOf(v.a, T0.E_2.a(v.b, T0.E_2.i, saverScope))
            }
12 -> { val v = it as e1.a_2
                return v.a
            }
// Every element must be a T0.e_2; the result keeps the input's length and order, and an empty list
// yields an empty list.
13 -> { val saverScope = scope as f0.b_2; val v = it as List<*>
                return v.map { T0.E_2.a(it as T0.e_2, T0.E_2.b, saverScope) }
            }
14 -> { val v = it as T0.O
                // An arithmetic shift takes the high 32 bits and a mask takes the low 32 bits; for
                // example, 0x0000000500000003 gives [5, 3].
                return listOf((v.a shr 32).toInt(), (v.a and 4294967295L).toInt())
            }
15 -> { val saverScope = scope as f0.b_2; val v = it as p0.L_2
                return listOf(T0.E_2.a(p0.t_2(v.a), T0.E_2.p, saverScope), T0.E_2.a(o0.b_2(v.b), T0.E_2.x, saverScope), v.c)
            }
16 -> { val v = it as e1.k_2
                return v.a
            }
17 -> { val v = it as e1.m_2
                return v.a
            }
18 -> { val v = it as e1.d_2
                return v.a
            }
19 -> { val v = it as X0.i_2
                return v.a
            }
20 -> { val v = it as X0.j_2
                return v.a
            }
21 -> { val saverScope = scope as f0.b_2; val v = it as f1.o_2?
                val unspecified = f1.o_2.c
                // When v matches f1.o_2.c under f1.o_2.a, the result is false rather than a list;
                // otherwise the packed Long is split by f1.o_2.c and f1.o_2.b into two entries.
                return if (v != null && f1.o_2.a(v.a, unspecified)) false else {
                    val packed = v!!.a
                    listOf(f1.o_2.c(packed), T0.E_2.a(f1.p_2(f1.o_2.b(packed)), T0.E_2.w, saverScope))
                }
            }
22 -> { val saverScope = scope as f0.b_2; val v = it as LinkAnnotation.Clickable
                return listOf(v.a, T0.E_2.a(v.b, T0.E_2.i, saverScope))
            }
23 -> { val v = it as f1.p_2
                // Only two packed values are recognised, giving 0 or 1; any other value returns
                // false, so the result is either an Int or a Boolean.
                return if (f1.p_2.a(v.a, 8589934592L)) 0 else if (f1.p_2.a(v.a, 4294967296L)) 1 else false
            }
24 -> { val v = it as o0.b_2?
                return if (v != null && o0.b_2.b(v.a, 9205357640488583168L)) false else {
                    val packed = v!!.a
                    listOf(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()))
                }
            }
25 -> { val saverScope = scope as f0.b_2; val v = it as T0.e_2
                // The tag comes from the runtime type of v.a, and any type not listed throws
                // UnsupportedOperationException before the list is built.
                val t = when (v.a) {
                    is ParagraphStyle -> T0.i_2.Paragraph
                    is SpanStyle -> T0.i_2.Span
                    is VerbatimTtsAnnotation -> T0.i_2.VerbatimTts
                    is UrlAnnotation -> T0.i_2.Url
                    is LinkAnnotation.Url -> T0.i_2.Link
                    is LinkAnnotation.Clickable -> T0.i_2.Clickable
                    is StringAnnotation -> T0.i_2.String
                    else -> throw UnsupportedOperationException()
            };
                val v0 = v.a
                // The list holds the tag, the converted value, then v.b, v.c and v.d in that
                // order; StringAnnotation is the only case that returns its field a directly
                // instead of going through T0.E_2.a.
                return listOf(t, when (t) {
                    T0.i_2.Paragraph -> T0.E_2.a(v0 as ParagraphStyle, T0.E_2.g, saverScope)
                    T0.i_2.Span -> T0.E_2.a(v0 as SpanStyle, T0.E_2.h, saverScope)
                    T0.i_2.VerbatimTts -> T0.E_2.a(v0 as VerbatimTtsAnnotation, T0.E_2.c, saverScope)
                    T0.i_2.Url -> T0.E_2.a(v0 as UrlAnnotation, T0.E_2.d, saverScope)
                    T0.i_2.Link -> T0.E_2.a(v0 as LinkAnnotation.Url, T0.E_2.e, saverScope)
                    T0.i_2.Clickable -> T0.E_2.a(v0 as LinkAnnotation.Clickable, T0.E_2.f, saverScope)
                    T0.i_2.String -> (v0 as StringAnnotation).a
            }, v.b, v.c, v.d)
            }
26 -> { val saverScope = scope as f0.b_2; val v = it as a1.b_2
                return v.d.map({ T0.E_2.a(it as a1.a_2, T0.E_2.z, saverScope) })

            }
27 -> { val v = it as a1.a_2
                // The result is the string from toLanguageTag on field a.
                return v.a.toLanguageTag()
            }
28 -> { val saverScope = scope as f0.b_2; val v = it as e1.i_2
                // Each of the three fields is wrapped in its own type and converted with a
                // separate T0.E_2 entry, which gives a three-element list.
                return listOf(T0.E_2.a(e1.f_2(v.a), T0.E_2.B, saverScope), T0.E_2.a(e1.h_2(v.b), T0.E_2.C, saverScope), T0.E_2.a(e1.g_2(v.c), T0.E_2.D, saverScope))
            }
else -> { val v = it as e1.f_2
                // Any kindExt outside 0 to 28, negative values included, lands here and expects an
                // e1.f_2.
                return v.a
            }
}
        
    }

}
