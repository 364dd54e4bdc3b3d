package solitaire;

/** The family a game is listed under; also seen as {@link VariantId}. */
public enum GameFamily implements VariantId {
    KLONDIKE,
    YUKON,
    SPIDER,
    FREECELL,
    BUILDERS,
    PAIRING,
    OTHER;

    public static final Y1.b_2 entries = S1.e_2.of(values());
}
