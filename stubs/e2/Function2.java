// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> (readable name; implementers write invoke).
package e2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
