// Stand-in for androidx.compose.ui.Alignment's companion under a readable name; the core is i0.c_2.
package modifiers;

public final class Alignments {
    public static final VerticalAlign centerVertically = new VerticalAlign();
    public static final i0.h_2 start = i0.c_2.p;

    private Alignments() {}
}
