// Stand-in for kotlin.jvm.functions.Function1<Object, Object> (minified name in the main build; h = invoke).
package e2;

public interface c_2 extends functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) { return h(p1); }
}
