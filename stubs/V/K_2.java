// Stand-in for a composition tooling source information parser (library internals).
package V;

public class K_2 {
    public java.util.List d(Integer key) {
        return java.util.Collections.emptyList();
    }
}
