// Stand-in for androidx.compose.runtime.tooling source information group entry (library internals).
package h0;

public class c_2 {
    public final Object a;
    public final Integer b;

    public c_2(Object a, Object data, Integer key) {
        this.a = a;
        this.b = key;
    }
}
