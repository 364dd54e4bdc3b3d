/*
 * Draws showSwipeHint with the two ints given at construction whenever it is invoked with a
 * composer. The Integer argument is only cast, which rejects null, and the flag passed on comes
 * from U.r_2.E(1).
 */
package app.solitaire3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {

    public final int first;
    public final int second;

    public IndexedCallback(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        U.q_2 composer = (U.q_2) p0;
        ((Integer) p1).getClass();
        int changed = U.r_2.E(1);
        SolitaireScreensKt.showSwipeHint(this.first, this.second, composer, changed);
        return Unit.INSTANCE;
    }
}
