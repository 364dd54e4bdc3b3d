// Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> (minified name in the other build; same as e2.f_2).
package f2;

public interface f_2 extends e2.f_2 {
}
