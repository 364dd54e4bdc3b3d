// Stand-in for kotlin.Pair (readable name in the main build; the root of every Pair name:
// first/second, and d/e as the minified R1.g_2 reads them).
package R1;

public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final A d;
    public final B e;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && java.util.Objects.equals(first, ((Pair<?, ?>) o).first) && java.util.Objects.equals(second, ((Pair<?, ?>) o).second);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
