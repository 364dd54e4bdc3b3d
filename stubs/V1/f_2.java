// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified name in the main build).
package V1;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
