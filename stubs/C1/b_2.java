// Stand-in for a holder of a Compose runtime atomic counter (c).
package C1;

public class b_2 {
    public c0.a_2 c;
}
