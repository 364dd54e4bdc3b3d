/*
 * Composable lambda that calls one of three composables with the five captured objects and a
 * changed value derived from the stored one. Mode 0 shows a game preview, mode 1 calls R.X_2.a and
 * any other mode calls l.m0_2.a, each casting the fields to that target's parameter types.
 */
package app.solitaire3;

import R1.Unit;
import e2.Function1;
import e2.Function2;

// Restartable composable lambda that re-invokes a composable with its five captured arguments.
public final class ThemedComponent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed value captured at construction; invoke only casts changedArg and derives its
     * flags from this field.
     */
    public final int changed;

    /**
     * The five objects are cast per mode and must match the target's parameters. Mode 0 needs
     * GameRepository, String, TileBitmapCache, i0.r_2 and Function1 in that order.
     */
    public ThemedComponent(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                U.q_2 composer = (U.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is set before U.r_2.E turns the value into the flags passed on.
                int flags = U.r_2.E(this.changed | 1);
                GameRepository repository = (GameRepository) this.first;
                i0.r_2 modifier = (i0.r_2) this.fourth;
                Function1 onSelect = (Function1) this.fifth;
                GameScreens.gamePreview(repository, (String) this.second, (TileBitmapCache) this.third, modifier, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                U.q_2 composer = (U.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = U.r_2.E(this.changed | 1);
                c0.e_2 content = (c0.e_2) this.fifth;
                // Mode 1 needs R.C_2, R.i0_2, R.I0_2, R.C1_2 and c0.e_2 in that order.
                R.X_2.a((R.C_2) this.first, (R.i0_2) this.second, (R.I0_2) this.third, (R.C1_2) this.fourth, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                U.q_2 composer = (U.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = U.r_2.E(this.changed | 1);
                l.j0_2 transition = (l.j0_2) this.first;
                Object thirdValue = this.third;
                Object fourthValue = this.fourth;
                l.W_2 spec = (l.W_2) this.fifth;
                // Other modes need l.j0_2, l.f0_2, two values passed uncast and l.W_2, in that
                // order.
                l.m0_2.a(transition, (l.f0_2) this.second, thirdValue, fourthValue, spec, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
