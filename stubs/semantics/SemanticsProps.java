// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a readable name; the core is Q0.v_2.
package semantics;

public final class SemanticsProps {
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey stateDescription = (SemanticsKey) Q0.v_2.d;

    private SemanticsProps() {}
}
