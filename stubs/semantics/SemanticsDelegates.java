// Stand-in for the property delegates of SemanticsPropertiesKt under a readable name; the core is Q0.x_2.a.
package semantics;

public final class SemanticsDelegates {
    public static final props.PropertyRef[] properties = new props.PropertyRef[8];

    private SemanticsDelegates() {}
}
