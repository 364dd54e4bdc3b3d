// Stand-in for androidx.compose.foundation.BorderModifierNode (minified name in the other build: t cache, u width, v brush, w shape).
package n;

public class B_2 {
    public y_2 t;
    public float u;
    public p0.O v;
    public p0.M_2 w;
}
