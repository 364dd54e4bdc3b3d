// Stand-in for a foundation indication value (library internals).
package n;

public class r_2 {
    public r_2(Object a, Object b, Object c, Object d) {
    }
}
