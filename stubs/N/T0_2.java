// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (a handle colour, b background).
package N;

public final class T0_2 {
    public final long a, b;

    public T0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
