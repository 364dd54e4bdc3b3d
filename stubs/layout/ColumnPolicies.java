// Stand-in for columnMeasurePolicy under a readable name; the core is t.t_2.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy create(t.c_2 verticalArrangement, i0.h_2 horizontalAlignment, runtime.UiComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
