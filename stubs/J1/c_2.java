// Stand-in for kotlin.NoWhenBranchMatchedException (minified name in the main build).
package J1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
