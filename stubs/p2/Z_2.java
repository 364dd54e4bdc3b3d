// Stand-in for kotlinx.coroutines.Job (minified name in the main build; a = cancel).
package p2;

import java.util.concurrent.CancellationException;

public interface Z_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) { cancel(cause); }
}
