// Stand-in for kotlin.jvm.functions.Function1<Object, Object> (invented readable name; e2.c_2 extends it, so e2.c_2[] passes as Function1[]).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
