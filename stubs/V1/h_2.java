// Stand-in for kotlin.coroutines.CoroutineContext (minified name in the main build; f = fold).
package V1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object f(Function2 operation, Object initial) { return fold(initial, operation); }
}
