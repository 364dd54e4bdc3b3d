/*
 * Semantics callback that builds a "<variant name>, N game(s)" description and hands it to
 * Q0.x_2.b.
 */
package app.solitaire3;

import solitaire.VariantId;

public final class GameCountSemantics implements e2.c_2 {
    public final int $gameCount;
    public final VariantId $variant;

    public GameCountSemantics(VariantId variantId, int gameCount) {
        this.$variant = variantId;
        this.$gameCount = gameCount;
    }

    @Override
    public final Object h(Object obj) {
        Q0.z_2 receiver = (Q0.z_2) obj;
        f2.j_2.f(receiver, "$this$semantics");
        // The plural "s" is dropped only for exactly one: a count of 1 gives ", 1 game", while 0
        // or 3 give ", 0 games" and ", 3 games".
        String description = this.$variant.name() + ", " + this.$gameCount + " game" + (this.$gameCount == 1 ? "" : "s");
        Q0.x_2.b(receiver, description);
        return R1.o_2.a;
    }
}
