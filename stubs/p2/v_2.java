// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (minified merged name in the main build).
package p2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class v_2 {
    protected v_2() {
    }

    /** launch$default(scope, context, block, mask): starts block at once (CoroutineStart.DEFAULT). */
    @SuppressWarnings("unchecked")
    public static g0_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        g0_2 job = new g0_2(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** isActive(scope). */
    public static boolean o(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }
}
