// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members.
package I0;

public final class e_2 {
    /** Constructor */
    public static final A_2 b = new A_2();
    /** SetModifier */
    public static final d_2 c = new d_2(d_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final d_2 d = new d_2(d_2.LOCALS);
    /** SetMeasurePolicy */
    public static final d_2 e = new d_2(d_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final d_2 f = new d_2(d_2.KEY_HASH);
    /** the node hook run on every pass */
    public static final c_2 g = new c_2();

    private e_2() {}
}
