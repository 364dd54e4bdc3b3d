/*
 * Renders one small composable content per variant number. Variant 0 wraps the incoming modifier
 * with a value built from the current content color, variant 23 draws a cached grid icon beside a
 * label, variant 27 renders a styled hint text for a list item, and every other variant renders a
 * single text label inside a button scope. Variants 7 and 9 share a body, as do 14 and 19, and any
 * number outside 0 to 28, negative ones included, falls to the default label. Variant 0 returns
 * the combined modifier; all others return Unit.INSTANCE. The only state beyond the fixed variant
 * is the grid icon kept in the static field a_2.i, built on first use and reused afterwards.
 */
package app.solitaire;

import N.T0_2;
import N.U0_2;
import R.S_2;
import R.w1;
import U.l_2;
import U.q_2;
import W1.f_2;
import app.util.a_2;
import i0.o_2;
import i0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.g_2;
import p0.O;
import p0.Q_2;
import p0.t_2;
import t.a0_2;
import t.b_2;
import t.c0_2;
import v0.d_2;
import v0.e_2;
import w.i_2;

import java.util.ArrayList;

/**
 * Composable lambda bodies, chosen by {@link #variant}: a color-based modifier, button labels and a list item text.
 */
public final class ButtonContents implements Function3 {
   /**
    * Chosen once in the constructor and never changed, so one instance always renders the same
    * content. The value also fixes which receiver type invoke expects: r_2 for 0, i_2 for 27 and
    * a0_2 for the rest.
    */
   public final int variant;

   public ButtonContents(int variant) {
      this.variant = variant;
   }

   /**
    * The three arguments are cast to the types the current variant needs, so a receiver of another
    * type throws ClassCastException. flagsArg is unboxed as an Integer, so a null value throws
    * NullPointerException before any text is rendered.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      switch (this.variant) {
         case 0: {
            // Modifier factory that remembers a lambda keyed on the current content color
            r_2 modifier = (r_2)receiver;
            q_2 composer = (q_2)composerArg;
            ((Integer)flagsArg).getClass();
            // flagsArg is only cast and dereferenced in this variant; its bits are not read. The
            // a0 call here is matched by p(false) just before the return, so a new early return
            // placed between them would skip that closing call.
            composer.a0(-2126899193);
            // The color is the long field a of the T0_2 that composer.j returns for the key
            // U0_2.a, and it drives the check below.
            long color = ((T0_2)composer.j(U0_2.a)).a;
            o_2 companion = o_2.a;
            // e(color) is evaluated before P(), so both calls happen on every pass, whatever the
            // earlier result was.
            boolean colorChanged = composer.e(color);
            Object remembered = composer.P();
            // A new ColorLambda is created from the color and handed to k0 only when e(color)
            // reports true or the value from P() is the l_2.a marker. Otherwise the earlier lambda
            // from P() is reused as is, so an unchanged color keeps the same Function1 instance.
            if (colorChanged || remembered == l_2.a) {
               remembered = new ColorLambda(0, color);
               composer.k0(remembered);
            }

            // The lambda is applied to the o_2.a companion through g_2.d, and that piece is
            // attached to the incoming modifier through c. The resulting modifier is the return
            // value of this variant, not Unit.
            r_2 result = modifier.c(g_2.d(companion, (Function1)remembered));
            composer.p(false);
            return result;
         }
         case 1: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // The first argument is bit 1 of the flags. The second is false only when bit 16 is
            // set and bit 1 is clear. For example, flags 16 gives 16 & 17 = 16, which yields
            // false; flags 17 gives 17, which yields true; and flags 0 gives 0, which yields true.
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               // Every plain label variant makes this same call and changes only the string. The
               // trailing 6, 0 and 262142 are shared by each of them, so a new label copied from
               // here keeps the same styling.
               w1.b("Send to Acme Apps", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // When S returns false, V is called instead and nothing is rendered in this pass.
               // The method still returns Unit.
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Status page", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Copy the ticket number", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Send another", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Go back", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Choose a game", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 7:
         // Variants 7 and 9 fall through to one body, so both show the same label. Changing the
         // text here changes it for both values.
         case 9: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Close", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Learn to play", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Copy", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Share", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Finish", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Undo", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 14:
         // Variants 14 and 19 share this body and label, so they cannot be changed independently
         // without splitting the case.
         case 19: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("New deal", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("End lesson", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Do it for me", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Show the next move", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Play this deal again", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Share", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("Deal code", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               // Grid icon, built once and cached
               e_2 gridIcon = a_2.i;
               // The null test together with the assignment to a_2.i below means the path is built
               // at most once per null value of the field. Later passes, and any other code
               // reading a_2.i, get the same built object.
               if (gridIcon == null) {
                  // The name and the four 24.0F values passed to the builder set the icon's size
                  // and viewport. The path coordinates below stay between 3 and 21, inside that 24
                  // range.
                  d_2 builder = new d_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  // The O fill wraps the color t_2.b. It is passed to d_2.a together with the path
                  // nodes, so every subpath shares this one fill.
                  O fill = new O(t_2.b);
                  Q_2 path = new Q_2(10);
                  // The path is built as eight groups of calls, and each group ends in b() before
                  // the next l(...) starts. Keeping that group structure matters when editing
                  // coordinates, because a missing b() would merge two groups.
                  path.l(3.0F, 3.0F);
                  path.w(8.0F);
                  path.g(8.0F);
                  path.j(11.0F, 3.0F);
                  path.j(3.0F, 3.0F);
                  path.b();
                  path.l(9.0F, 9.0F);
                  path.j(5.0F, 9.0F);
                  path.j(5.0F, 5.0F);
                  path.g(4.0F);
                  path.w(4.0F);
                  path.b();
                  path.l(3.0F, 13.0F);
                  path.w(8.0F);
                  path.g(8.0F);
                  path.w(-8.0F);
                  path.j(3.0F, 13.0F);
                  path.b();
                  path.l(9.0F, 19.0F);
                  path.j(5.0F, 19.0F);
                  path.w(-4.0F);
                  path.g(4.0F);
                  path.w(4.0F);
                  path.b();
                  path.l(13.0F, 3.0F);
                  path.w(8.0F);
                  path.g(8.0F);
                  path.j(21.0F, 3.0F);
                  path.g(-8.0F);
                  path.b();
                  path.l(19.0F, 9.0F);
                  path.g(-4.0F);
                  path.j(15.0F, 5.0F);
                  path.g(4.0F);
                  path.w(4.0F);
                  path.b();
                  path.l(13.0F, 13.0F);
                  path.w(8.0F);
                  path.g(8.0F);
                  path.w(-8.0F);
                  path.g(-8.0F);
                  path.b();
                  path.l(19.0F, 19.0F);
                  path.g(-4.0F);
                  path.w(-4.0F);
                  path.g(4.0F);
                  path.w(4.0F);
                  path.b();
                  // The nodes collected in path.e are handed to the builder as an ArrayList with
                  // the value 1 and the fill. The builder must receive them before b() is called
                  // on it.
                  d_2.a(builder, (ArrayList)path.e, 1, fill);
                  gridIcon = builder.b();
                  // The built icon is stored only after construction completes, so the field is
                  // never observed holding a partly built icon by this method.
                  a_2.i = gridIcon;
               }

               o_2 companion = o_2.a;
               // The icon is drawn with the modifier c0_2.i(companion, 18). It is followed by
               // b_2.e with c0_2.m(companion, 8) before the label, so the order icon, then gap,
               // then text is fixed by the call order.
               S_2.a(gridIcon, null, c0_2.i(companion, 18), 0L, composer, 432, 8);
               b_2.e(composer, c0_2.m(companion, 8));
               // This label is the only one in a button scope to pass a size, f_2.K(15), in the
               // fourth position. Its mask, 262126, is 262142 minus 16, and its second-to-last
               // flag value is 24582 instead of 6.
               w1.b("All games as pictures", null, 0L, f_2.K(15), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               // Unlike the plain labels, this call passes 2 and 1 in the tenth and twelfth
               // positions, with 24960 and 241662 as the last two values. Variant 25 repeats
               // exactly these extra arguments for its own text.
               w1.b("Learn to play", null, 0L, 0L, null, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               // Shares the non-default arguments 2 and 1 and the masks 24960 and 241662 with
               // variant 24, so both outlined labels are configured the same way.
               w1.b("Options and rules", null, 0L, 0L, null, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               // The only label in a button scope to pass a color, t_2.e, in the third position.
               // Its mask, 262138, is 262142 minus 4, and its flag value is 390.
               w1.b("Play a deal code", null, t_2.e, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            i_2 itemScope = (i_2)receiver;
            q_2 composer = (q_2)composerArg;
            // Variant 27 alone takes an i_2 receiver and checks it under the name $this$item.
            // Passing it a button scope therefore fails at the cast above.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               long fontSize = f_2.K(13);
               long color = t_2.c;
               // The modifier comes from b_2.t(o_2.a, 0.0F, 12, 0.0F, 0.0F, 13), and the color
               // t_2.c and the size f_2.K(13) are passed in the third and fourth positions. The
               // mask 262120 equals 262142 minus 22, and the flag value is 25014.
               w1.b("Tap a picture to open that game's page.", b_2.t(o_2.a, 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               w1.b("The app's page on www.acme-apps.example", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         // Catches every variant number not listed above, including 29 and higher and any negative
         // value. An out-of-range variant therefore still renders this label instead of throwing.
         default: {
            a0_2 scope = (a0_2)receiver;
            q_2 composer = (q_2)composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.S((Integer)flagsArg & 1, ((Integer)flagsArg & 17) != 16)) {
               // Same call shape as the other plain labels: flag 6, second flag 0 and mask 262142,
               // with only the text changed.
               w1.b("Send feedback: report a problem or suggest an idea", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
