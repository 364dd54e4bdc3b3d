/*
 * Keeps a label, a summary, a checked state and two flag ints, then passes them with the composer
 * to showToggle and returns R1.o_2.a.
 */
package app.solitaire3;

/**
 * Forwards the stored fields to SolitaireScreensKt.showToggle; flagsObject is ignored.
 */
public final class ParamCallback implements e2.e_2 {
    public final String label;
    public final String summary;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public ParamCallback(String label, String summary, boolean checked, int changed, int defaults) {
        this.label = label;
        this.summary = summary;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        U.q_2 composer = (U.q_2) composerObject;
        // Only changed is adjusted, with its lowest bit set before U.r_2.E; defaults passes
        // through unchanged.
        int changedFlags = U.r_2.E(changed | 1);
        SolitaireScreensKt.showToggle(label, summary, checked, composer, changedFlags, defaults);
        return R1.o_2.a;
    }
}
