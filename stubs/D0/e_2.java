// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (d samples, e index).
package D0;

public class e_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(long timeMillis, float position) {
        d[e] = new float[]{timeMillis, position};
        e = (e + 1) % d.length;
    }
}
