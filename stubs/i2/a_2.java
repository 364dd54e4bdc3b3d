// Stand-in for kotlin.ResultKt (minified name in the other build; U = throwOnFailure, as h2.a_2.R).
package i2;

public final class a_2 {
    private a_2() {
    }

    public static void U(Object result) { h2.a_2.R(result); }
}
