// Stand-in for kotlin.NoWhenBranchMatchedException (readable name in the main build; extends J1.c_2).
package J1;

public final class NoWhenBranchMatchedException extends c_2 {
    public NoWhenBranchMatchedException() {
    }
}
