// Stand-in for a foundation draggable offset holder of the other build (a offset, e its maximum, f the fraction carried over).
package n;

public class E0 {
    public final U.d0_2 a = new U.d0_2(0f);
    public final U.d0_2 e = new U.d0_2(0f);
    public float f;
}
