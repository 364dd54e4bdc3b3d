// Stand-in for kotlin.Unit (readable name in the main build; a subtype of R1.o_2, so Unit.a is R1.o_2.a).
package R1;

public final class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
