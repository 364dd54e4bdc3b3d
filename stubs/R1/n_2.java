// Stand-in for kotlin.UNINITIALIZED_VALUE (minified name in the main build; a = the marker).
package R1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
