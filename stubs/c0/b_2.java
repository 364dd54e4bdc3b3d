// Stand-in for a runtime internal lock release (library internals).
package c0;

public class b_2 {
    public void a() {
    }
}
