/*
 * Calls syncPending on the FeedbackTicketStore it was built with. g first makes a fresh copy
 * through k with the given continuation and then runs that copy's n, so each run uses its own
 * instance.
 */
package app.screens;

public final class RefreshLambda extends Y1.i_2 implements f2.e_2 {
    public final FeedbackTicketStore refresher;

    public RefreshLambda(FeedbackTicketStore store, W1.c_2 continuation) {
        super(2, continuation);
        this.refresher = store;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.t_2 scope = (q2.t_2) obj;
        RefreshLambda lambda = (RefreshLambda) k((W1.c_2) obj2, scope);
        S1.o_2 unit = S1.o_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final W1.c_2 k(W1.c_2 continuation, Object scope) {
        return new RefreshLambda(this.refresher, continuation);
    }

    @Override
    public final Object n(Object result) {
        // i2.a_2.U is applied to the incoming result before the sync call.
        i2.a_2.U(result);
        this.refresher.syncPending();
        return S1.o_2.a;
    }
}
