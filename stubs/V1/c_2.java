// Stand-in for kotlin.coroutines.Continuation (minified name in the main build).
package V1;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {
    /** Bridge: a library continuation seen under this name (itself when it already is one; else
     *  W1.c_2.of's wrapper, which passes under both names). */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> c) {
        return c == null || c instanceof c_2 ? (c_2<T>) c : W1.c_2.of(c);
    }
}
