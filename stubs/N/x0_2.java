// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl.
package N;

public class x0_2 {
    /** the selectable id counter */
    public final java.util.concurrent.atomic.AtomicLong d = new java.util.concurrent.atomic.AtomicLong(1);
    private final java.util.ArrayList selectables = new java.util.ArrayList();
    private final Subselections subselections = new Subselections();

    /** sort(containerLayoutCoordinates): the selectables in order */
    public java.util.ArrayList c(Object coordinates) {
        return selectables;
    }

    /** getSubselections */
    public Subselections a() {
        return subselections;
    }

    /** androidx.collection.LongObjectMap of selections by selectable id (e = get). */
    public static final class Subselections extends java.util.HashMap<Long, Object> {
        public Object e(long id) {
            return get(id);
        }
    }
}
