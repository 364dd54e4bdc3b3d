// Stand-in for kotlin.jvm.functions.Function0<Object> (readable name; implementers write invoke).
package e2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
