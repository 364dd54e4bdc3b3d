// Stand-in for androidx.compose.ui.text.TextMeasurer (sizes are estimated: no fonts are laid out).
package T0;

public final class N_2 {
    public final f1.c_2 density;

    public N_2(X0.d_2 fontFamilyResolver, f1.c_2 density, f1.m_2 layoutDirection) {
        this.density = density;
    }

    /** measure$default(text, style): 0.6 em per character wide, 1.2 em high. */
    public static L_2 a(N_2 measurer, String text, P style) {
        float em = f1.o_2.c(style.fontSize);
        float px = (em > 0 ? em : 14f) * measurer.density.b() * measurer.density.r();
        int width = Math.round(text.length() * px * 0.6f), height = Math.round(px * 1.2f);
        return new L_2(text, ((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
