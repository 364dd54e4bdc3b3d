// Stand-in for a snapshot state observer node (library internals).
package U;

public class x_2 {
    public void A(Object value) {
    }

    /** the other build's name of A */
    public void z(Object value) {
        A(value);
    }

    /** observeReads(scope, block) */
    public void s(r0_2 scope, Object block) {
    }
}
