// Stand-in for a no-argument predicate lambda of the text field selection manager.
package N;

public final class Q0_2 implements e2.a_2 {
    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
