// Stand-in for a foundation indication entry (library internals).
package n;

public class s_2 {
    public Object a, b, c, d;
}
