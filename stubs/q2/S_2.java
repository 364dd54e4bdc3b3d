// Stand-in for kotlinx.coroutines.Job (minified name in the other build; k = invokeOnCompletion).
package q2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface S_2 extends p2.Z_2 {
    @SuppressWarnings("unchecked")
    default DisposableHandle k(Function1 handler) { return invokeOnCompletion(handler); }
}
