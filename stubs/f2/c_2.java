// Stand-in for kotlin.jvm.functions.Function1<Object, Object> (minified name in the other build; same as e2.c_2).
package f2;

public interface c_2 extends e2.c_2 {
}
