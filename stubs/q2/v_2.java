// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (minified merged name in the other build; extends p2.v_2).
package q2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v_2 extends p2.v_2 {
    private v_2() {
    }

    /** coroutineScope(block, continuation). */
    @SuppressWarnings("unchecked")
    public static Object d(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
