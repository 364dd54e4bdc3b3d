package solitaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Folds each value handed by {@link SolitaireGame#hashPile} into a running FNV-1a hash. */
public final class PileHasher implements Function1 {
    public final Ref.LongRef hash;
    public final int kind;

    public PileHasher(Ref.LongRef hash, int kind) {
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SolitaireGame.mix(hash, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
