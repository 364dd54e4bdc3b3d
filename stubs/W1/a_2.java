// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name in the main build;
// COROUTINE_SUSPENDED is the library's own marker).
package W1;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
