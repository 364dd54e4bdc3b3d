// Stand-in for rowMeasurePolicy under a readable name; the core is t.Y_2.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy create(t.e_2 horizontalArrangement, i0.i_2 verticalAlignment, runtime.UiComposer composer, int changed) {
        return new RowPolicy();
    }
}
