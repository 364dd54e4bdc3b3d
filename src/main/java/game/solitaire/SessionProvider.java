/*
 * Supplies a Handle by calling a stored StopCondition; both kinds give the same result, and the
 * argument is only cast to Density.
 */
package game.solitaire;

import functions.Function1;
import functions.StopCondition;
import graphics.Handle;
import units.Density;

public final class SessionProvider implements Function1 {

    public SessionProvider(int i, StopCondition sessionProvider) {
        this.kind = i;
        this.provider = sessionProvider;
    }

    public final int kind;
    public final StopCondition provider;

    @Override
    public final Object invoke(Object value) {
        int k = this.kind;
        // A non-null argument that is not a Density throws ClassCastException here.
        Density density = (Density) value;
        switch (k) {
            case 0:
                return (Handle) provider.invoke();
            default:
                return (Handle) provider.invoke();
        }
    }
}
