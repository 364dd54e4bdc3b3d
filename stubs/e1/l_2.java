// Stand-in for androidx.compose.ui.text.style.TextDecoration.
package e1;

/**
 * Equality is by identity here, whereas Compose's TextDecoration compares its mask by value.
 */
public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
