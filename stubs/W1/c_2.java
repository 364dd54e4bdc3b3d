// Stand-in for kotlin.coroutines.Continuation (minified name in the other build; extends V1.c_2).
package W1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends V1.c_2<T> {
    /** Bridge: a library continuation seen under this name (itself when it already is one); V1.c_2.of wraps here too. */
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
