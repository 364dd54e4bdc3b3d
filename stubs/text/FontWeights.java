// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under a readable name; the core is X0.k_2.
package text;

public final class FontWeights {
    public static final X0.k_2 bold = X0.k_2.i;

    private FontWeights() {}
}
