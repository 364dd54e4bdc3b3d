// Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> (readable name; implementers write invoke).
package e2;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
