// Stand-in for kotlinx.coroutines.StandaloneCoroutine (minified name in the main build): the Job that launch
// returns, and the scope its block receives.
package p2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class g0_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements Z_2, q2.t_2 {
    public g0_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
