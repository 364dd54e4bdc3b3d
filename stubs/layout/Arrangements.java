// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name; the core is t.h_2.
package layout;

public final class Arrangements {
    public static final t.e_2 start = t.h_2.a;
    public static final t.c_2 top = t.h_2.c;

    private Arrangements() {}
}
