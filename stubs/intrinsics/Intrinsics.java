// Stand-in for kotlin.jvm.internal.Intrinsics (invented readable name; extends f2.Intrinsics).
package intrinsics;

public final class Intrinsics extends f2.Intrinsics {
    private Intrinsics() {
    }
}
