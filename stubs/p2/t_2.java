// Stand-in for kotlinx.coroutines.CoroutineScope (minified name in the main build; p = coroutineContext).
package p2;

import kotlin.coroutines.CoroutineContext;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext p() { return getCoroutineContext(); }
}
