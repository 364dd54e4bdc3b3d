// Stand-in for a foundation modifier node holding an indication entry (library internals).
package n;

public class F0_2 {
    public s_2 D;
    public r_2 E;
}
