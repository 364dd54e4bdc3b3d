// Stand-in for kotlin.jvm.functions.Function0<Object> (minified name in the other build; same as e2.a_2).
package f2;

public interface a_2 extends e2.a_2 {
}
