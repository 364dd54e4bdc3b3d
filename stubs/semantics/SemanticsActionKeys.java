// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a readable name.
package semantics;

public final class SemanticsActionKeys {
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");

    private SemanticsActionKeys() {}
}
