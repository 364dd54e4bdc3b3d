// Stand-in for a composition tooling group list (library internals).
package h0;

public class a_2 {
    public final java.util.List a;

    public a_2(java.util.List groups) {
        this.a = groups;
    }
}
