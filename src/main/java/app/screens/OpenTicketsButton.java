/*
 * Draws the button's text, which embeds the count, through R.w1.b when composer.S allows it, and
 * otherwise calls composer.V.
 */
package app.screens;

public final class OpenTicketsButton implements f2.f_2 {
    public final int ticketCount;

    public OpenTicketsButton(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.a0_2 button = (t.a0_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int dirtyMask = ((Number) obj3).intValue();
        g2.j_2.f(button, "$this$Button");
        // The second argument to S is false only when dirtyMask & 17 equals 16: a mask of 16 gives
        // false, while 17 or 0 gives true.
        int iterator = dirtyMask & 1;
        int changedBits = dirtyMask & 17;
        boolean areEqual = changedBits == 16;

        if (composer.S(iterator, !areEqual)) {
            R.w1.b("Open Tickets (" + this.ticketCount + ")", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return S1.o_2.a;
    }
}
