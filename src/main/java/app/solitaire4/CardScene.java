package app.solitaire4;

import app.solitaire3.CardHighlight;
import app.solitaire3.ThemeColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared scene state and helpers for the card styles: geometry of the scene and canvas,
 * a per-card noise table and the highlighted cards.
 */
public class CardScene {
    /** Number of tiers earned by the streak: 0..4. */
    public final int tierCount;

    /** Gold when the scene's special flag is set. */
    public final CardHighlight foil;

    public final GameEntry scene;

    /** Scene size in pixels. */
    public final float sceneWidth, sceneHeight;

    /** Canvas size in pixels and its smaller side. */
    public final float canvasWidth, canvasHeight, minDimension;

    /** Line scale derived from the scene scale, at least 1. */
    public final float scale;

    public final r0.h_2 stroke;
    public final int cardCount;

    /** Card count plus 48 spare noise slots. */
    public final int slotCount;

    /** Noise table backing {@link #noise}, 32 channels per slot. */
    public final float[] noiseTable;

    /** Up to three highlighted card ids: aces of distinct suits, backfilled from the end. */
    public final int[] highlightIndices;

    public CardScene(final GameEntry scene, final long storeToken) {
        this.scene = scene;
        cardCount = scene.cards.size();
        final long packedScene = scene.sceneSize;
        // Width is in the high 32 bits and height in the low.
        sceneWidth = Float.intBitsToFloat((int) (packedScene >> 32));
        sceneHeight = Float.intBitsToFloat((int) (packedScene & 0xffffffffL));
        final long packedCanvas = scene.canvasSize;
        canvasWidth = Float.intBitsToFloat((int) (packedCanvas >> 32));
        canvasHeight = Float.intBitsToFloat((int) (packedCanvas & 0xffffffffL));
        minDimension = Math.min(canvasWidth, canvasHeight);

        final int streak = scene.special.streak;
        // Streaks of 3, 5, 10 and 25 unlock tiers 1 to 4.
        tierCount = streak >= 25 ? 4 : streak >= 10 ? 3 : streak >= 5 ? 2 : streak >= 3 ? 1 : 0;
        foil = scene.special.gold ? CardHighlight.GOLD : CardHighlight.NONE;

        scale = Math.max(1f, scene.scale * 1.2f);
        final float shadowRadius = Math.max(1f, sceneWidth * 0.012f);
        final float shadowOffset = Math.max(1f, sceneWidth * 0.025f);
        stroke = new r0.h_2(Math.max(1f, scene.scale * 1.6f), 0f, 0, 0, 30);
        // The 48 extra slots give positions past the last card their own noise, for example tier
        // stars at cardCount + i.
        slotCount = cardCount + 48;

        // one seeded generator fills the whole table
        noiseTable = new float[slotCount * 32];
        // Same seed and token give the same table, so the noise is stable across frames.
        i2.e_2 noise = W0.e_2.c(scene.seed + storeToken);
        // 16_777_216 is 2^24, so a 24-bit draw maps into [0, 1).
        for (int i = 0; i < noiseTable.length; i++) noiseTable[i] = noise.a(24) / 16_777_216f;

        // up to three aces of distinct suits, then backfill from the end of the deal
        List<Integer> highlightCards = new ArrayList(3);
        // Suits are compared, so two aces of one suit (several decks) yield one highlight.
        for (int i = 0; i < cardCount && highlightCards.size() < 3; ++i) {
            if (rankOf(i) == 1) {
                boolean rankUsed = false;
                for (final int id : highlightCards) {
                    if (scene.deck.suit(id) == suitOf(i)) {
                        rankUsed = true;
                        break;
                    }
                }
                if (!rankUsed) highlightCards.add(cardId(i));
            }
        }
        // Backfilling skips ids already chosen; with fewer than three cards the list stays
        // shorter.
        for (int i = cardCount - 1; highlightCards.size() < 3 && i >= 0; --i) {
            if (!highlightCards.contains(cardId(i))) highlightCards.add(cardId(i));
        }
        highlightIndices = S1.m_2.o0(highlightCards);
    }

    /** Card id at a deal position. */
    public final int cardId(final int card) {
        return scene.cards.get(card).card;
    }

    /** Colour used for scene accents; returned unchanged. */
    public final long prepareColor(final long rgba) {
        return rgba;
    }

    /** Position as a fraction of the card count. */
    public final float normalizedIndex(final int position) {
        return position / (float) Math.max(1, cardCount);
    }

    /** Deterministic noise in [0, 1) for a position and one of 32 channels. */
    public final float noise(final int position, final int channel) {
        // floorMod wraps negative and out-of-range positions; the mask keeps the channel in 0..31.
        return noiseTable[Math.floorMod(position, slotCount) * 32 + (channel & 31)];
    }

    /** Same stream in [-1, 1). */
    public final float signedNoise(final int position, final int channel) {
        return noise(position, channel) * 2f - 1f;
    }

    /** Rank (1 to 13) of the card at a position. */
    public final int rankOf(final int card) {
        return scene.deck.rank(cardId(card));
    }

    /** Card width relative to the scene width; 1 when the scene has no width. */
    public final float aspectOf(final int card) {
        // Also returns 1 when the width is NaN.
        if (!(this.sceneWidth > 0f)) return 1f;

        final o0.c_2 frame = this.scene.cards.get(card).start;
        return (frame.c - frame.a) / this.sceneWidth;
    }

    /** Suit (0 to 3) of the card at a position. */
    public final int suitOf(final int card) {
        return scene.deck.suit(cardId(card));
    }

    /** Suit colour for the current theme, with the dark green replaced. */
    public final long pickColor(final int i) {
        long c = ThemeColors.suitColor(i, scene.background.fourColor);
        // Dark green is swapped for the fallback before preparing the colour.
        if (p0.t_2.c(c, ThemeColors.darkGreen)) c = Palette.suitFallback;
        return prepareColor(c);
    }

    /** X coordinate of the card's frame point. */
    public final float xPos(final int slot) {
        final long frame = scene.cards.get(slot).start.c();
        return Float.intBitsToFloat((int) (frame >> 32));
    }

    /** Y coordinate of the card's frame point. */
    public final float yPos(final int slot) {
        final long frame = scene.cards.get(slot).start.c();
        return Float.intBitsToFloat((int) (frame & 0xFFFFFFFFL));
    }
}
