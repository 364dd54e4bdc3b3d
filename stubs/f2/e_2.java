// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> (minified name in the other build; same as e2.e_2).
package f2;

public interface e_2 extends e2.e_2 {
}
