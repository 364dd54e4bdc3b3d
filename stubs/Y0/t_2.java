// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand.
package Y0;

/**
 * Equality is identity, unlike the library.
 */
public final class t_2 implements g_2 {
    public final T0.g_2 a;
    public final int b;

    public t_2(T0.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
