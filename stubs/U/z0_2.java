// Stand-in for androidx.compose.runtime.Recomposer (library internals: lock c, close cause e, state u).
package U;

public class z0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final StateFlow u = new StateFlow();

    /** The recomposer's state holder (compareAndSet i). */
    public static class StateFlow {
        public Object value;

        public boolean i(Object expect, Object update) {
            value = update;
            return true;
        }
    }

    /** the other build's names: d the effect job, r the pending work continuation */
    public q2.S_2 d;
    public Object r;
}
