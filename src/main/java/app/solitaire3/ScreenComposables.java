/*
 * Dispatches on a case index fixed at construction to one of four kinds of body. Cases 0 to 7 and
 * 13 to 15 draw a text label through R.w1.b in a button scope. Cases 8 to 12 build list-item
 * bodies in a v.c_2 scope. Cases 16 and 17 are measure passes that take a measure scope, a
 * measurable and packed constraints. Any other index builds a modifier chain from the o.c_2 scope.
 * The composable cases return Unit and draw only when composer.S accepts their flag bits, while
 * the measure cases return whatever measureScope.q returns.
 */
package app.solitaire3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies: button labels, list items, two measured layouts and a filled strip.
 */
public final class ScreenComposables implements Function3 {

    /**
     * Indexes 0 to 17 select a listed branch; any other int, negative included, reaches the
     * default body.
     */
    public final int caseIndex;

    public ScreenComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                // checkNotNullParameter throws NullPointerException on a null scope before
                // anything is drawn, and its second argument only names the receiver in that
                // error. The scope is otherwise unused in the label cases.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Trace of (changed & 0x11) != 16: changed 16 gives 16, false, so the label is
                // skipped and V runs. Changed 17 gives 17, true, and S also receives the low bit
                // 1. Changed 0 gives 0, true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Each plain label case passes the same flag 6 and mask 262142, and only the
                    // text differs.
                    R.w1.b("Close", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("Full version history", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("How to play, and how often deals can be won", null, 0L, 0L, null, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                // Same as the TextButton labels apart from the receiver name "$this$Button" in the
                // null check.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("Play", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // This case repeats case 2 exactly, drawing "Cancel" with the same arguments.
            case 5: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("About, fair play and privacy", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                // The receiver name here is "$this$OutlinedButton", and the drawing is the same as
                // the TextButton labels.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("Send feedback", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Item bodies differ from the labels in their scope type, v.c_2 checked as
            // "$this$item". The same bit test on changed decides whether they draw.
            case 8: {
                v.c_2 scope = (v.c_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    long textSize = W1.f_2.K(13);
                    long textColor = p0.t_2.c;
                    // Unlike the labels, this passes the modifier t.b_2.p(i0.o_2.a, 16), the
                    // colour p0.t_2.c and the size W1.f_2.K(13), with flags 25014 and mask 262120.
                    R.w1.b("Every game you start counts once you make a move. A lost deal that the solver later proves no play could win is counted apart, so \"won of winnable\" shows your play, not your luck. Statistics stay on this phone.",
                            t.b_2.p(i0.o_2.a, 16), textColor, textSize, null, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 25014, 0, 262120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                v.c_2 scope = (v.c_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only the modifier is set here, with flags 54 and mask 262140, so colour and
                    // size keep the values R.w1.b takes for 0L.
                    R.w1.b("No games yet.", t.b_2.p(i0.o_2.a, 16), 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 54, 0, 262140);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                v.c_2 scope = (v.c_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The heading text goes to SectionHeader rather than R.w1.b, with flag 6.
                    SolitaireScreensKt.SectionHeader("Recent games (tap to play the deal again)", composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                v.c_2 scope = (v.c_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Nothing textual is drawn: t.b_2.e receives the composer and
                    // t.c0_2.d(i0.o_2.a, 24).
                    t.b_2.e(composer, t.c0_2.d(i0.o_2.a, 24));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                v.c_2 scope = (v.c_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    long textSize = W1.f_2.K(13);
                    long textColor = p0.t_2.c;
                    // This uses the same modifier, colour, size and flags as case 8; only the text
                    // differs.
                    R.w1.b("Each win unlocks the next ending; a game's own ending unlocks the first time you win that game. Endings are never sold. Star the ones you like and choose \"My favourites\" in Settings.",
                            t.b_2.p(i0.o_2.a, 16), textColor, textSize, null, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 25014, 0, 262120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("The deal specification and test values", null, 0L, 0L, null, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("Version history", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                t.a0_2 scope = (t.a0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    R.w1.b("Privacy policy", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Measures the child narrowed by twice the inset and reports a width reduced by the same amount.
                G0.T_2 measureScope = (G0.T_2) first;
                G0.P measurable = (G0.P) second;
                f1.a_2 constraints = (f1.a_2) third;
                // Worked example: if g gives 8 for S.b_2.a, doubled is 16, and a placeable of 300
                // by 50 is reported as 284 by 50.
                int inset = measureScope.g(S.b_2.a);
                long packed = constraints.a;
                int doubled = inset * 2;
                G0.e0_2 placeable = measurable.e(f1.b_2.i(doubled, 0, packed));
                int height = placeable.e;
                int width = placeable.d - doubled;
                // S.a_2 receives the inset, the value 1 and the placeable, where case 17 passes 0.
                // measureScope.q takes it together with S1.u_2.d and produces the returned result.
                S.a_2 placement = new S.a_2(inset, 1, placeable);
                return measureScope.q(width, height, S1.u_2.d, placement);
            }
            case 17: {
                // Same as above, but the inset is taken from the height.
                G0.T_2 measureScope = (G0.T_2) first;
                G0.P measurable = (G0.P) second;
                f1.a_2 constraints = (f1.a_2) third;
                // The inset comes from S.b_2.b instead of S.b_2.a, and doubled now goes to the
                // second argument of f1.b_2.i.
                int inset = measureScope.g(S.b_2.b);
                long packed = constraints.a;
                int doubled = inset * 2;
                G0.e0_2 placeable = measurable.e(f1.b_2.i(0, doubled, packed));
                // Worked example: an inset of 4 gives doubled 8, and a placeable of 200 by 120 is
                // reported as 200 by 112.
                int height = placeable.e - doubled;
                int width = placeable.d;
                S.a_2 placement = new S.a_2(inset, 0, placeable);
                return measureScope.q(width, height, S1.u_2.d, placement);
            }
            // Any caseIndex outside 0 to 17 lands here.
            default: {
                o.c_2 scope = (o.c_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                // When both bits under mask 6 are clear, the scope bit is filled in: 4 if
                // composer.f(scope) is true and 2 otherwise. So changed 0 becomes 4 or 2, and
                // changed 6 is left as is.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Mask 0x13 also covers the scope bits. Changed 18 gives 18, false, so only V
                // runs. Changed 16 with f true becomes 20, and 20 & 0x13 is 16, so the strip is
                // drawn.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // scope.c is the only value taken from the invocation; every other link in the
                    // modifier chain passed to t.n_2.a is a fixed value.
                    t.n_2.a(n.w_2.c(t.c0_2.d(t.b_2.r(i0.o_2.a, 0.0F, o.e_2.l, 1).c(t.c0_2.a), o.e_2.k), scope.c,
                            p0.z_2.b), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
