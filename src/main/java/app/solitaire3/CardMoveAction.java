/*
 * Composable content lambda that shows one label and text pair, as a row when variant is 0 and as
 * a block for any other variant, both drawn by SolitaireScreensKt.
 */
package app.solitaire3;

public final class CardMoveAction implements e2.e_2 {
    public final int variant;
    public final String label;
    public final String text;

    public CardMoveAction(int unused, int variant, String label, String text) {
        this.variant = variant;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.variant;
        U.q_2 composer = (U.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Both branches pass U.r_2.E(7) as flags, so the value in changedArg never reaches
                // the row or block.
                int flags = U.r_2.E(7);
                SolitaireScreensKt.LabeledValueRow(this.label, this.text, composer, flags);
                return R1.o_2.a;
            default:
                int otherFlags = U.r_2.E(7);
                SolitaireScreensKt.LabeledValueBlock(this.label, this.text, composer, otherFlags);
                return R1.o_2.a;
        }
    }
}
