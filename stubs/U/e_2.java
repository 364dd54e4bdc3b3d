// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class; g is the structural equality policy.
package U;

public final class e_2 {
    public static final Object g = new Object();

    e_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
