// Stand-in for kotlin.Unit (invented readable name; a subtype of R1.o_2).
package core;

public final class UnitValue extends R1.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
