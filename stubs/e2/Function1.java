// Stand-in for kotlin.jvm.functions.Function1<Object, Object> (readable name; implementers write invoke).
package e2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) { return invoke(p1); }
}
