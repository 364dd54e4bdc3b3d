// Stand-in for the ComposeUiNode property setters (SetModifier, SetMeasurePolicy, ...); kind says which.
package I0;

public class d_2 {
    public static final int MODIFIER = 1, LOCALS = 2, MEASURE_POLICY = 3, KEY_HASH = 4;

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
