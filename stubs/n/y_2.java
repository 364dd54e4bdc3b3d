// Stand-in for androidx.compose.foundation.BorderCache (the other build's name; a: bitmap, b: canvas, c: draw scope, d: path).
package n;

public class y_2 {
    public p0.f_2 a;
    public p0.b_2 b;
    public r0.b_2 c;
    public p0.i_2 d;
}
