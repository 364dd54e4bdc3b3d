// Stand-in for kotlin.Unit (minified name in the main build; a = the instance).
package R1;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
