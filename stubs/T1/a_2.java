// Stand-in for kotlin.collections.AbstractCollection (minified name in the other build).
package T1;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
