/*
 * Calls syncPending on its FeedbackTicketStore when run, exactly as RefreshLambda does. g makes a
 * fresh copy through k with the supplied continuation and runs that copy's n.
 */
package app.screens;

public final class RetryLambda extends Y1.i_2 implements f2.e_2 {
    public final FeedbackTicketStore retrier;

    public RetryLambda(FeedbackTicketStore store, W1.c_2 continuation) {
        super(2, continuation);
        this.retrier = store;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.t_2 scope = (q2.t_2) obj;
        RetryLambda lambda = (RetryLambda) k((W1.c_2) obj2, scope);
        S1.o_2 unit = S1.o_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final W1.c_2 k(W1.c_2 continuation, Object scope) {
        return new RetryLambda(this.retrier, continuation);
    }

    @Override
    public final Object n(Object result) {
        i2.a_2.U(result);
        this.retrier.syncPending();
        return S1.o_2.a;
    }
}
