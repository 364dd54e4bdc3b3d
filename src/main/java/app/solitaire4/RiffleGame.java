/*
 * Animates a shuffle and redeal in phases of t. Cards gather into a pile and turn face down, split
 * into two halves that riffle into shuffled order, bend into a bridge, then deal into seven
 * columns, with the rest forming a stock at the upper left. dealCard works out one card's
 * position, scale, tilt and face for the current phase from the ParticleLayout built by
 * createState. It draws either the card's face or, through a layer transform, its back. drawStyle
 * only chooses the paint order: index order while gathering, shuffled order through the riffle and
 * bridge, and during the deal undealt cards beneath dealt ones.
 */
package app.solitaire4;

import app.anim.MatrixState;
import app.canvas.Canvas2;
import app.solitaire.CanvasLayer;
import app.solitaire3.CardRenderer;
import app.text.Strings;
import app.util.AppHelpers;

import java.util.Set;

public final class RiffleGame extends CardStyle {
    /**
     * Shared instance with a duration of 7 and no tags.
     */
    public static final RiffleGame INSTANCE = new RiffleGame("riffle-and-bridge", "Riffle and Bridge", "The deck gathers, riffles, bridges, and deals the next game.", 7.0F, (Set)null);

    public RiffleGame(String key, String name, String description, float duration, Set tags) {
        super(key, name, description, duration, tags);
    }

    @Override
    public final void drawStyle(r0.d_2 scope, CardScene k, float t) {
        Canvas2 canvas = Canvas2.of(scope);
        ParticleLayout s = (ParticleLayout)k;
        int count = s.cardCount;
        // Paint order switches at 0.3, but dealCard's split starts at 0.22, so the first 0.08 of
        // the split is still painted in index order.
        if (t < 0.3F) {
            for(int i = 0; i < count; ++i) {
                dealCard(canvas, s, i, t);
            }
        } else {
            // From here on, painting follows order, which lists card indices by shuffled deck
            // position.
            int[] deck = s.order;
            if (t < 0.68F) {
                for(int i = 0; i < count; ++i) {
                    dealCard(canvas, s, deck[i], t);
                }
            } else {
                // The last sampleCount deck positions are dealt to columns. The first kept
                // positions go to the stock and are painted first, under all of them.
                int dealt = s.sampleCount;
                int kept = count - dealt;

                for(int i = 0; i < kept; ++i) {
                    dealCard(canvas, s, deck[i], t);
                }

                // cards still on the deck, drawn beneath those already dealt
                for(int card = dealt - 1; -1 < card; --card) {
                    // Testing t against z splits the dealt cards into two groups: those not yet
                    // started, painted here in descending order, and those already moving, painted
                    // after in ascending order.
                    if (t < s.z(card)) {
                        dealCard(canvas, s, deck[count - 1 - card], t);
                    }
                }

                for(int card = 0; card < dealt; ++card) {
                    if (t >= s.z(card)) {
                        dealCard(canvas, s, deck[count - 1 - card], t);
                    }
                }
            }
        }

    }

    @Override
    public final float getSpacing() {
        return 0.93F;
    }

    @Override
    public final CardScene createState(GameEntry scene, long seed) {
        return new ParticleLayout(scene, seed);
    }

    public static void dealCard(Canvas2 canvas, ParticleLayout particlelayout, int index, float phase) {
        // logicalDeck is the card's shuffled deck position read from inverseOrder. The index
        // itself still selects the face through cardId and the gather-phase slots.
        int logicalDeck = particlelayout.inverseOrder[index];
        int half = particlelayout.halfCount;
        // Cards with index below halfCount form the left half of the split and the rest the right.
        // buildIndex is the card's position within its own half.
        boolean lift = index < half;
        int buildIndex = lift ? index : index - half;
        float flip = 1.0F;
        float cardW = particlelayout.sceneWidth;
        float cardH = particlelayout.sceneHeight;
        float y;
        boolean faceUp;
        float scaleX;
        float x;
        float tilt;
        if (phase < 0.22F) {
            // Each card gathers over its own window, normalizedIndex*0.08 plus 0.01..0.13, and
            // turns over within +0.03..+0.11. flip = |cos(pi*phaseT)| goes 1, 0, 1, and the face
            // shows only for the first half.
            float gatherT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, particlelayout.normalizedIndex(index) * 0.08F + 0.01F, particlelayout.normalizedIndex(index) * 0.08F + 0.13F));
            float phaseT = AppHelpers.linearStep(phase, particlelayout.normalizedIndex(index) * 0.08F + 0.03F, particlelayout.normalizedIndex(index) * 0.08F + 0.11F);
            x = AppHelpers.lerpFloat(particlelayout.xPos(index), particlelayout.x(index), gatherT);
            y = AppHelpers.lerpFloat(particlelayout.yPos(index), particlelayout.y(index), gatherT);
            scaleX = AppHelpers.lerpFloat(particlelayout.aspectOf(index), 1.0F, gatherT);
            flip = Math.abs((float)Math.cos(3.1415927F * phaseT));
            faceUp = phaseT < 0.5F;
            tilt = 0.0F;
        } else {
            int cards = particlelayout.cardCount;
            float centerX = particlelayout.centerX;
            if (phase < 0.49F) {
                // split into two halves, then riffle them together
                float moveT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, 0.22F, 0.3F));
                // From 0.22 to 0.3, each half slides to a stack 0.62 card widths left or right of
                // centerX, keeping the offset from centerX that x(buildIndex) has.
                float stackX = Strings.lerpEased(lift ? -1.0F : 1.0F, cardW, 0.62F, centerX);
                float startX = AppHelpers.lerpFloat(particlelayout.x(index), stackX - (centerX - particlelayout.x(buildIndex)), moveT);
                float startY = AppHelpers.lerpFloat(particlelayout.y(index), particlelayout.y(buildIndex), moveT);
                // Deck position p drops into slot x(p), y(p) starting at 0.3 + p*0.16/cards, over
                // 0.025 of t, with a small hop. For example, 52 cards and p = 26 land between 0.38
                // and 0.405. The ±8 degree tilt of each half fades as the card lands.
                float delay = (float)logicalDeck * 0.16F / (float)Math.max(1, cards) + 0.3F;
                float dealT = AppHelpers.easeOutCubic(AppHelpers.linearStep(phase, delay, 0.025F + delay));
                x = AppHelpers.lerpFloat(startX, particlelayout.x(logicalDeck), dealT);
                y = AppHelpers.lerpFloat(startY, particlelayout.y(logicalDeck), dealT) - AppHelpers.sinEase(dealT) * cardH * 0.1F;
                tilt = (1.0F - dealT) * ((lift ? 8.0F : -8.0F) * moveT);
                scaleX = 1.0F;
                faceUp = false;
            } else if (phase < 0.68F) {
                // bridge: the deck bends into an arc and springs back
                float deckT = cards > 1 ? (float)logicalDeck / ((float)cards - 1.0F) : 0.5F;
                float bridgeT = AppHelpers.sinEase(AppHelpers.linearStep(phase, 0.49F, 0.66F));
                float eased = (3.0F - bridgeT * 2.0F) * (bridgeT * bridgeT);
                float offset = deckT - 0.5F;
                x = AppHelpers.lerpFloat(particlelayout.x(logicalDeck), Strings.lerpEased(offset, cardW, 2.2F, centerX), eased);
                y = AppHelpers.lerpFloat(particlelayout.y(logicalDeck), particlelayout.baseY - (float)Math.sin(deckT * 3.1415927F) * cardH * 0.45F, eased);
                tilt = offset * 60.0F * eased;
                scaleX = 1.0F;
                faceUp = false;
            } else {
                // fromTop counts back from the last deck position, so the top sampleCount cards
                // are dealt, each starting at z(fromTop). Column c is centered at (c + 0.5)/7 of
                // the width, and rows step down by 0.22 of the scaled card height from 0.3 of the
                // canvas height.
                int fromTop = cards - 1 - logicalDeck;
                int dealtCount = particlelayout.sampleCount;
                float canvasH = particlelayout.canvasHeight;
                float dealScale = particlelayout.spread;
                if (fromTop < dealtCount) {
                    float start = particlelayout.z(fromTop);
                    float dealT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, start, 0.05F + start));
                    int column = particlelayout.columns[fromTop];
                    int row = particlelayout.rows[fromTop];
                    x = AppHelpers.lerpFloat(particlelayout.x(logicalDeck), ((float)column + 0.5F) * particlelayout.canvasWidth / 7.0F, dealT);
                    y = AppHelpers.lerpFloat(particlelayout.y(logicalDeck), (float)row * cardH * dealScale * 0.22F + canvasH * 0.3F, dealT) - AppHelpers.sinEase(dealT) * cardH * 0.15F;
                    scaleX = AppHelpers.lerpFloat(1.0F, dealScale, dealT);
                    if (row == column) {
                        // cards whose row equals their column turn face up once dealt
                        float turnT = AppHelpers.linearStep(phase, start + 0.03F, start + 0.06F);
                        flip = Math.abs((float)Math.cos(turnT * 3.1415927F));
                        faceUp = turnT >= 0.5F;
                    } else {
                        faceUp = false;
                    }
                    tilt = 0.0F;
                } else {
                    // Undealt cards hold their pile slot until 0.86, then move by 0.92 to the
                    // stock at (0.7 scaled card widths, 0.12 of the height).
                    float finale = AppHelpers.easeInOutCubic(AppHelpers.linearStep(phase, 0.86F, 0.92F));
                    x = AppHelpers.lerpFloat(particlelayout.x(logicalDeck), cardW * dealScale * 0.7F, finale);
                    y = AppHelpers.lerpFloat(particlelayout.y(logicalDeck), canvasH * 0.12F, finale);
                    scaleX = AppHelpers.lerpFloat(1.0F, dealScale, finale);
                    tilt = 0.0F;
                    faceUp = false;
                }
            }
        }

        int cardId = particlelayout.cardId(index);
        // Face-up cards go through the shared shadowed card drawing; all others draw only a back.
        if (faceUp) {
            AppHelpers.drawCardWithShadow(canvas, particlelayout, cardId, x, y, scaleX, tilt, flip, 1.0F, null, 256);
            return;
        }

        // The flip is folded into the horizontal scale. Backs narrower than 0.002, or with a card
        // width of 0, are skipped.
        float width = scaleX * flip;
        float height = scaleX * 1.0F;
        if (!(width <= 0.002F) && !(height <= 0.002F) && !(cardW <= 0.0F)) {
            // The finally block restores the layer with the handle from begin, even if drawBack
            // throws.
            CanvasLayer s = canvas.beginLayer();
            long handle = s.begin();
            s.getSurface().flush();

            try {
                MatrixState r = (MatrixState)s.handle;
                // Translate to the card center, rotate, scale, then shift back by half a card, so
                // the back drawn at offset 0 with full scene size ends up centered on (x, y).
                r.translate(x, y);
                if (tilt != 0.0F) {
                    r.rotate(tilt, 0L);
                }

                r.scale(width, height, 0L);
                r.translate(-cardW / 2.0F, -cardH / 2.0F);
                GameEntry board = particlelayout.scene;
                CardRenderer.drawBack(board.painter, canvas, 0L, board.sceneSize, board.background, null, 24);
            } finally {
                Strings.restoreCanvas(s, handle);
            }
        }

    }
}
