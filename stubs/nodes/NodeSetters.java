// Stand-in for ComposeUiNode.Companion's constructor and setters under readable names (same kinds as I0.e_2).
package nodes;

public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setModifier = new NodeSetter(I0.d_2.MODIFIER);
    public static final NodeSetter setLocalMap = new NodeSetter(I0.d_2.LOCALS);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(I0.d_2.MEASURE_POLICY);
    public static final NodeSetter setCompositeKey = new NodeSetter(I0.d_2.KEY_HASH);
    public static final I0.c_2 setInit = I0.e_2.g;

    private NodeSetters() {}
}
