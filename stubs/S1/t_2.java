// Stand-in for kotlin.collections.EmptyList (minified name in the main build; d = the instance).
package S1;

public class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) { return kotlin.collections.EmptyList.INSTANCE.get(index); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
