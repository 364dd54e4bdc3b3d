// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (a last event time, b/c the x/y trackers).
package D0;

public class b_2 {
    public long a;
    public final Object b = new e_2(), c = new e_2();

    /** addPosition(timeMillis, position) */
    public void a(long timeMillis, long position) {
        ((e_2) b).a(timeMillis, o0.b_2.x(position));
        ((e_2) c).a(timeMillis, o0.b_2.y(position));
    }
}
