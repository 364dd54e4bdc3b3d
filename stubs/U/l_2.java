// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value of an unset slot.
package U;

public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {}
}
