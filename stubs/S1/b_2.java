// Stand-in for kotlin.collections.AbstractList.IteratorImpl (minified name in the main build).
package S1;

import java.util.Iterator;
import java.util.List;

public final class b_2<E> implements Iterator<E> {
    private final Iterator<E> iterator;

    public b_2(List<E> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public E next() { return iterator.next(); }
}
