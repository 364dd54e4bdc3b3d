// Stand-in for kotlin.jvm.functions.Function0<Object> (minified name in the main build; a = invoke).
package e2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
