/*
 * Stateless shared callback for clearAndSetSemantics that sets nothing on its receiver.
 */
package app.solitaire3;

public final class ClearSemanticsLambda implements e2.c_2 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda();

    @Override
    public final Object h(Object obj) {
        f2.j_2.f((Q0.z_2) obj, "$this$clearAndSetSemantics");
        return R1.o_2.a;
    }
}
