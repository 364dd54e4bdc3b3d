// Stand-in for kotlin.jvm.internal.Intrinsics (minified name in the other build; extends f2.j_2).
package g2;

public final class j_2 extends f2.j_2 {
    private j_2() {
    }
}
