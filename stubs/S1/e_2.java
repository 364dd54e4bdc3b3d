// Stand-in for kotlin.enums.EnumEntriesList (minified name in the main build; of = enumEntries(values)).
package S1;

import java.util.List;

public final class e_2<E extends Enum<E>> extends java.util.AbstractList<E> implements Y1.b_2<E> {
    private final List<E> entries;

    private e_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> e_2<E> of(E[] values) { return new e_2<>(values); }

    @Override
    public E get(int index) { return entries.get(index); }

    @Override
    public int size() { return entries.size(); }
}
