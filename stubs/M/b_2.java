// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (with its static last-used cache h).
package M;

public final class b_2 {
    public static b_2 h;

    public final f1.m_2 a;
    public final T0.P b;
    public final f1.d_2 c;
    public final X0.d_2 d;

    public b_2(f1.m_2 layoutDirection, T0.P style, f1.d_2 density, X0.d_2 resolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
