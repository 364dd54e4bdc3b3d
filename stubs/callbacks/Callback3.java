// Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> (invented readable name; implementers write invoke).
package callbacks;

public interface Callback3 extends e2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
