// Stand-in for kotlin.Unit (minified name in the other build; a subtype of R1.o_2).
package S1;

public final class o_2 extends R1.o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
