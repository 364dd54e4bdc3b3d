// Stand-in for kotlin.collections.AbstractMap (minified name in the other build).
package T1;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {
    }
}
