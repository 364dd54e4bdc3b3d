/*
 * Animates dealt cards folding into paper planes that fly one loop over the table and then head
 * toward the upper left, joined by extra planes that enter from the left edge. drawStyle runs each
 * frame and asks flockPosition for every plane's x and y, then asks again slightly later in t to
 * aim the nose along the path. A dealt card is drawn as a flattening card during its fold window,
 * then as a plane made of two lazily built brushes and a suit mark inside one saved layer
 * transform. drawStyle and flockPosition use the same per-card window, start to start plus 0.1, so
 * the fold happens while the card lifts and the flight begins right after it.
 */
package app.solitaire4;

import app.anim.ColorLerp;
import app.anim.MatrixState;
import app.anim.Timing;
import app.canvas.Canvas2;
import app.timer.ProgressTimer;
import app.solitaire.CanvasLayer;
import app.solitaire3.CardShapes;
import app.text.Strings;
import app.util.AppHelpers;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PaperPlanesGame extends CardStyle {
    /**
     * Shared instance with a duration of 7 and a null tag set, passed unchanged to CardStyle.
     */
    public static final PaperPlanesGame INSTANCE = new PaperPlanesGame("paper-planes", "Paper Planes", "Each card folds into a paper plane, and the flock loops once over the table and leaves.", 7.0F, (Set)null);
    /**
     * Lazy holders whose values are cast to brushes and drawn in the plane's unit space after the
     * layer transform is set up.
     */
    public static final Object planeKey;
    public static final Object trailKey;

    public PaperPlanesGame(String key, String name, String description, float duration, Set tags) {
        super(key, name, description, duration, tags);
    }

    @Override
    public final void drawStyle(r0.d_2 scope, CardScene k, float t) {
        Canvas2 canvas = Canvas2.of(scope);
        int dealt = k.cardCount;
        // Extra planes follow the dealt ones: 10 dealt cards with tierCount 2 give 10 + 2*5 = 20
        // planes, where indices 10 to 19 are extras. With no dealt cards nothing is drawn,
        // whatever tierCount is.
        int total = dealt == 0 ? 0 : k.tierCount * 5 + dealt;
        long bodyColor = Timing.START;
        // Each color goes through prepareColor once, before the loop that uses it.
        k.prepareColor(bodyColor);
        long trailColor = ColorLerp.ofColor(4291811038L);
        k.prepareColor(trailColor);

        for(int i = 0; i < total; ++i) {
            float x = flockPosition(k, i, t, false);
            float y = flockPosition(k, i, t, true);
            // A dealt card's fold window starts at normalizedIndex*0.16 + 0.02 and lasts 0.1,
            // matching the window flockPosition uses to lift it. Extras have no card form, so they
            // start at 1 as finished planes.
            float lateT = i < dealt ? AppHelpers.linearStep(t, k.normalizedIndex(i) * 0.16F + 0.02F, k.normalizedIndex(i) * 0.16F + 0.02F + 0.1F) : 1.0F;
            // Extras have no dealt card, so they take suits in turn by i%4.
            int suit = i < dealt ? k.suitOf(i) : i % 4;
            // Worked case: lateT 0.25 passes flip 1 - 0.5 = 0.5, and the flip reaches 0 exactly
            // when lateT reaches 0.5 and the plane branch takes over.
            if (lateT < 0.5F) {
                // still a card, flattening before it becomes a plane
                AppHelpers.drawCardWithShadow(canvas, k, k.cardId(i), x, y, k.aspectOf(i), 0.0F, 1.0F - lateT * 2.0F, 0.0F, null, 384);
            } else {
                // unfold maps lateT 0.5..1 onto -1..0, and 1.70158 and 2.70158 are the standard
                // back-easing constants the next line applies at unfold.
                float unfold = Math.min(1.0F, (lateT - 0.5F) * 2.0F) - 1.0F;
                // overshooting ease as the plane opens up
                float length = Strings.lerpEased(unfold, 1.70158F, unfold, 2.70158F * unfold * unfold * unfold + 1.0F);
                float ahead = 0.004F;
                // Heading comes from the displacement over the next 0.004 of t, which costs two
                // more flockPosition calls per plane.
                float dx = flockPosition(k, i, t + ahead, false) - x;
                float dy = flockPosition(k, i, t + ahead, true) - y;
                // A nearly stationary plane, with |dx|+|dy| under 0.01, points at -90 degrees
                // instead of taking atan2 of a tiny vector. Otherwise the radians are converted by
                // 180/pi.
                float heading = Math.abs(dx) + Math.abs(dy) < 0.01F ? -90.0F : (float)Math.atan2(dy, dx) * 57.29578F;
                // Size is the card width times 0.42, times a per-card factor noise(i,6)*0.3 +
                // 0.85, times length, times 0.8 for extras, so extras are drawn smaller.
                float size = (k.noise(i, 6) * 0.3F + 0.85F) * (k.sceneWidth * 0.42F) * length * (i >= dealt ? 0.8F : 1.0F);
                // Planes of size 0.5 or less skip the layer work entirely.
                if (!(size <= 0.5F)) {
                    // wing swings between 0.5 and 1 with a per-card phase and is applied only to
                    // the scale across the heading, so the plane's span flaps while its length
                    // stays fixed.
                    float wing = (float)Math.cos(k.noise(i, 7) * 6.2831855F + this.speed * t * 3.0F) * 0.25F + 0.75F;
                    // The layer is begun and its surface flushed before the transform is edited.
                    // The finally block restores it with the handle from begin, so a throw while
                    // drawing cannot leave this plane's transform on later planes.
                    CanvasLayer s = canvas.beginLayer();
                    long handle = s.begin();
                    s.getSurface().flush();

                    try {
                        MatrixState r = (MatrixState)s.handle;
                        // Order matters: translate, then rotate, then scale, so the unit-space
                        // brushes land at the plane position, turned along the path and sized by
                        // size.
                        r.translate(x, y);
                        r.rotate(heading, 0L);
                        r.scale(size, wing * size, 0L);
                        canvas.drawBrush((p0.i_2) ((Lazy) planeKey).getValue(), bodyColor);
                        canvas.drawBrush((p0.i_2) ((Lazy) trailKey).getValue(), trailColor);
                        // Packs (-0.38, -0.32) as a float pair, with x in the high 32 bits and y
                        // in the low 32 bits. Masking the low word keeps the sign bits of the
                        // negative y from spilling into x. The suit sits at that unit-space offset
                        // with size 0.26, so it scales and turns with the plane.
                        long offset = Float.floatToRawIntBits(-0.38F);
                        offset <<= 32;
                        offset |= Float.floatToRawIntBits(-0.32F) & 4294967295L;
                        long suitColor = k.pickColor(suit);
                        CardShapes.drawSuit(canvas, suit, offset, 0.26F, suitColor, false);
                    } finally {
                        Strings.restoreCanvas(s, handle);
                    }
                }
            }
        }

    }

    @Override
    public final CardScene createState(GameEntry scene, long seed) {
        return new CardScene(scene, seed);
    }

    /**
     * Returns one coordinate of plane i at time t, chosen by vertical, although both are computed
     * on every call. lap runs the shared flight over t 0.22..0.97, each plane delayed by
     * noise(i,1)*0.07 and clamped at 0.
     */
    public final float flockPosition(CardScene k, int i, float t, boolean vertical) {
        float lap = Math.max(0.0F, AppHelpers.linearStep(t, 0.22F, 0.97F) - k.noise(i, 1) * 0.07F);
        float loop = (float)Math.sin(k.noise(i, 4) * 6.2831855F + this.speed * t * 2.0F);
        float dh = k.sceneHeight;
        float lift = loop * dh * 0.1F;
        int side;
        float x;
        float y;
        // side has three values, but 0 and -1 take the same branches below, so only lap past 0.75
        // uses the exit path.
        if (lap < 0.75F) {
            side = -1;
        } else if (lap == 0.75F) {
            side = 0;
        } else {
            side = 1;
        }

        // one full loop, then a straight exit to the left
        if (side <= 0) {
            // lap 0..0.75 maps to angles pi/2..2.5pi, one full revolution, so the plane is back at
            // its starting angle when the exit branch takes over.
            float arc = (float)Math.cos(lap * 6.2831855F / 0.75F + 1.5707964F);
            x = Strings.lerpEased(arc, k.canvasWidth, 0.32F, k.canvasWidth / 2.0F);
        } else {
            // turn goes from 0 to 1 over the last quarter of lap. At turn 1, x reaches W/2 - 0.67W
            // - 0.4W = -0.57W and y reaches 0.65H - 1.2H = -0.55H, beyond the top-left corner
            // before jitter.
            float past = lap - 0.75F;
            float turn = past / 0.25F;
            x = k.canvasWidth / 2.0F - 2.68F * k.canvasWidth * past - k.canvasWidth * 0.4F * turn * turn;
        }

        if (side <= 0) {
            float arc = (float)Math.sin(lap * 6.2831855F / 0.75F + 1.5707964F);
            y = Strings.lerpEased(arc, k.canvasHeight, 0.2F, 0.45F * k.canvasHeight);
        } else {
            float turn = (lap - 0.75F) / 0.25F;
            y = 0.65F * k.canvasHeight - 1.2F * k.canvasHeight * turn * turn;
        }

        // Per-plane offsets of signedNoise times 0.16 of the width and 0.07 of the height spread
        // the flock. lift adds a sine bob of amplitude 0.1 card heights.
        x = k.signedNoise(i, 2) * k.canvasWidth * 0.16F + x;
        y = k.signedNoise(i, 3) * k.canvasHeight * 0.07F + y + lift;
        // Extras fly in from x = -sceneWidth, at a per-plane height of (noise*0.4 + 0.3) of the
        // canvas, between t 0.22 and 0.4, as the loop begins.
        if (i >= k.cardCount) {
            float fadeT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(t, 0.22F, 0.4F));
            return vertical ? AppHelpers.lerpFloat((k.noise(i, 5) * 0.4F + 0.3F) * k.canvasHeight, y, fadeT) : AppHelpers.lerpFloat(-k.sceneWidth, x, fadeT);
        } else {
            // This is the same window drawStyle uses for the fold. During it, tidyT raises the
            // card up to 0.2 card heights from its dealt spot; then flyT eases it onto the flock
            // path from start+0.1 to start+0.24. Example: normalizedIndex 0.5 gives start 0.1, a
            // fold over 0.1..0.2 and a flight over 0.2..0.34.
            float start = k.normalizedIndex(i) * 0.16F + 0.02F;
            float end = start + 0.1F;
            float tidyT = AppHelpers.linearStep(t, start, end);
            float flyT = AppHelpers.easeInOutCubic(AppHelpers.linearStep(t, end, start + 0.24F));
            return vertical ? AppHelpers.lerpFloat(k.yPos(i) - dh * 0.2F * tidyT, y, flyT) : AppHelpers.lerpFloat(k.xPos(i), x, flyT);
        }
    }

    static {
        // NONE mode takes no lock. Each value is built on its first getValue in drawStyle from its
        // ProgressTimer argument.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        planeKey = AppHelpers.createStateFor(mode, new ProgressTimer(24));
        trailKey = AppHelpers.createStateFor(mode, new ProgressTimer(25));
    }
}
