// Stand-in for androidx.collection.MutableObjectList (a = add).
package i;

public class F_2 extends java.util.ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }
}
