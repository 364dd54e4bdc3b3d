/*
 * Supplies the content for a button chosen by index. Each call casts its two arguments to the
 * composer and the changed-flags int. It then either draws a button wired to the shared callback
 * with one of the cached content lambdas from SolitaireScreensKt, or calls composer.V when
 * composer.S says drawing can be skipped. Every branch returns R1.o_2.a.
 */
package app.solitaire3;

public final class ActionButtonLambda implements e2.e_2 {
    public final int index;
    public final e2.a_2 callback;

    public ActionButtonLambda(int index, e2.a_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Index 0 uses cachedLambda29, 1 uses cachedLambda27, 2 uses cachedLambda28 and 3 uses
        // cachedLambda48; any other index falls to the default branch with cachedLambda44.
        switch (this.index) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                // The second argument to composer.S is false only when the low two bits of changed
                // equal 2; for example, changed 6 gives false and changed 5 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c0.e_2 lambda = SolitaireScreensKt.cachedLambda29;
                    R.E0.h(this.callback, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
            case 1: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c0.e_2 lambda = SolitaireScreensKt.cachedLambda27;
                    R.E0.h(this.callback, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
            case 2: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c0.e_2 lambda = SolitaireScreensKt.cachedLambda28;
                    // Only this branch calls R.E0.b, which takes two more null arguments before
                    // the content lambda than R.E0.h does.
                    R.E0.b(this.callback, null, false, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
            case 3: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c0.e_2 lambda = SolitaireScreensKt.cachedLambda48;
                    R.E0.h(this.callback, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
            default: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c0.e_2 lambda = SolitaireScreensKt.cachedLambda44;
                    R.E0.h(this.callback, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return R1.o_2.a;
            }
        }
    }
}
