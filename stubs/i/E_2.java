// Stand-in for androidx.collection.MutableObjectIntMap (minified name in the other build).
package i;

public class E_2 extends java.util.HashMap<Object, Integer> {
}
