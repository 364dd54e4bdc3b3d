// Stand-in for androidx.compose.foundation.text.selection.SelectionManager.
package N;

/**
 * Never reports a non-empty selection.
 */
public class r0_2 {
    public final x0_2 a = new x0_2();

    /** onSelectionChange(selection) */
    public void l(E_2 selection) {}

    /** isNonEmptySelection */
    public boolean h() { return false; }

    /** requireContainerCoordinates */
    public G0.u_2 j() { return null; }
}
