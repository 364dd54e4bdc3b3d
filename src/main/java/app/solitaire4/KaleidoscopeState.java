package app.solitaire4;

/**
 * State for the kaleidoscope style: the cards are laid out on concentric rings.
 */
public final class KaleidoscopeState extends CardScene {

    /** Cards per ring and number of rings. */
    public final int columns, rows;
    /** Scale of a card in the pattern, at least 0.2. */
    public final float cardScale;
    /** Radius of the innermost ring and the ring-to-ring spacing. */
    public final float baseRadius, radiusStep;

    public KaleidoscopeState(final GameEntry scene, final long storeToken) {
        super(scene, storeToken);

        // 8 cards per ring up to 64 cards, 12 beyond
        columns = cardCount <= 64 ? 8 : 12;
        // At least one ring even with no cards. 52 cards give 7 rings of 8, the last holding 4.
        rows = Math.max(1, (int) Math.ceil((float) cardCount / columns));

        // card size fitted to the ring spacing, with a floor of 0.2
        final float raw = Math.min(1f,
            (0.4f * minDimension / rows) / (sceneHeight * 0.72f));
        // Rings packed tightly would otherwise shrink cards below legibility.
        cardScale = raw < 0.2f ? 0.2f : raw;

        baseRadius = 0.09f * minDimension;
        // One ring has no spacing, which avoids dividing by zero. The outermost ring sits at 0.44
        // * minDimension.
        radiusStep = rows > 1 ? (0.44f * minDimension - baseRadius) / (rows - 1) : 0f;
    }
}
