// Stand-in for kotlin.coroutines.CoroutineContext.Key (minified name in the main build).
package V1;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
