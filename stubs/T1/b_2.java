// Stand-in for kotlin.collections.builders.ListBuilder (minified name in the main build):
// hands on to the library's list builder (CollectionsKt.createListBuilder / build).
package T1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class b_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private List<E> list = CollectionsKt.createListBuilder();

    public b_2<E> build() {
        list = CollectionsKt.build(list);
        return this;
    }

    public int getSize() { return list.size(); }

    @Override
    public E get(int index) { return list.get(index); }

    @Override
    public int size() { return list.size(); }

    @Override
    public void add(int index, E element) { list.add(index, element); }

    @Override
    public E set(int index, E element) { return list.set(index, element); }

    @Override
    public E remove(int index) { return list.remove(index); }
}
