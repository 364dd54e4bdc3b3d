// Stand-in for a holder of a drag gesture's VelocityTracker (e).
package C;

public class g0_2 {
    public Object e = new D0.b_2();
}
