// Stand-in for kotlin.coroutines.Continuation (minified name in the main build).
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
    /** Bridge: a library continuation seen under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> c) {
        if (c == null || c instanceof c_2) return (c_2<T>) c;
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
