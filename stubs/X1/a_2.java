// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name in the other build; extends W1.a_2).
package X1;

public final class a_2 extends W1.a_2 {
    private a_2() {
    }
}
