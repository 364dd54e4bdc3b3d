// Stand-in for kotlin.collections.EmptySet (minified name in the main build; d = the instance).
package S1;

import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
