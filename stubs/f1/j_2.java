// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class; x in the high, y in the low 32 bits).
package f1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
