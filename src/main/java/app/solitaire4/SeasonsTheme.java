/*
 * Defines the "seasons" card style and draws its frame: cards lift away and vanish, and each
 * leaves a burst of seasonal particles. drawStyle makes two passes over a SeasonScene's cards,
 * particles first and the departing cards second, so each card paints over its own particles. All
 * timing comes from the time argument, with each card's window shifted by its normalizedIndex.
 * Per-particle variety comes from the scene's noise, keyed by card and particle. The scene's
 * season picks snow, petals, fireflies or leaves, and summer also dims the table.
 */
package app.solitaire4;

import C.j0_2;
import app.timer.ProgressTimer;
import app.support.Outlines;
import app.util.AppHelpers;

import java.util.List;
import java.util.Set;

public final class SeasonsTheme extends CardStyle {

    public static final SeasonsTheme seasons = new SeasonsTheme("seasons",
            "Seasons", "By the phone's date: leaves in autumn, snow in winter,"
            + " petals in spring, fireflies in summer.", 8.0F, null);

    /**
     * Built through createLazy and read with getValue for every autumn leaf, so all leaves draw
     * through this one delegate.
     */
    public static final Object lazyBrush$delegate = AppHelpers.createLazy(
            R1.e_2.NONE, new ProgressTimer(26));

    public SeasonsTheme(String key, String title, String description, float speed, Set tags) {
        super(key, title, description, speed, tags);
    }

    @Override
    public CardScene createState(GameEntry scene, long seed) {
        return new SeasonScene(scene, seed);
    }

    @Override
    public void drawStyle(r0.d_2 canvas, CardScene state, float time) {
        SeasonScene seasonScene = (SeasonScene) state;
        int season = seasonScene.season;
        // Summer darkens the table before the fireflies appear.
        if (season == 3) {
            // The dimming alpha grows from 0 at time 0.05 to 0.45 at time 0.3, and nothing is
            // drawn while it is still 0.
            float dim = AppHelpers.linearStep(time, 0.05F, 0.3F);
            if (dim > 0.0F) {
                r0.d_2.y0(canvas, p0.t_2.b(dim * 0.45F,
                        Palette.paletteOne), 0L, 0L, 126);
            }
        }
        // Particles start 0.08 into a card's 0.12-long lift, which is 2/3 of the way, so landed
        // equals the card's eased lift at that moment and the particles spawn where the card then
        // sits.
        float landed = AppHelpers.easeOutCubic(0.6666667F);
        int card = 0;
        float sceneHeight;
        int cardCount;
        while (true) {
            cardCount = seasonScene.cardCount;
            sceneHeight = seasonScene.sceneHeight;
            if (!(card < cardCount)) {
                break;
            }
            // For normalizedIndex 0.5, the card starts lifting at 0.23 and its particles start at
            // 0.31.
            float start = seasonScene.normalizedIndex(card) * 0.4F + 0.03F + 0.08F;
            if (!(time < start)) {
                float cardX = seasonScene.xPos(card);
                float cardY = seasonScene.yPos(card) - sceneHeight * 0.3F * landed;
                // age counts the time since the burst began, scaled by the style's speed, while
                // alpha fades the particles in over the first 0.04.
                float age = (time - start) * this.speed;
                float alpha = AppHelpers.linearStep(time, start, 0.04F + start);
                for (int sprig = 0; sprig < seasonScene.sprigCount; sprig++) {
                    // Each sprig takes three noise channels (4 to 6 for sprig 0, 7 to 9 for sprig
                    // 1, and so on), which never meet channel 3, used for the card's spin below.
                    int hash = sprig * 3;
                    float offX = seasonScene.signedNoise(card, hash + 4);
                    float width = seasonScene.sceneWidth;
                    float offY = seasonScene.signedNoise(card, hash + 5)
                            * sceneHeight * 0.3F;
                    float seed = seasonScene.noise(card, hash + 6);
                    float phase = 6.2831855F * seed;
                    float spreadX = offX * width * 0.4F;
                    float canvasWidth = seasonScene.canvasWidth;
                    float canvasHeight = seasonScene.canvasHeight;
                    // Every case ends in break, so the order of the cases does not matter; default
                    // handles summer, season 3.
                    switch (season) {
                        case 1: {
                            // Winter: snowflakes made of three crossing strokes.
                            float px = Outlines.mulAdd((float) Math.sin((seed + 0.8F) * age
                                    + phase), width, 0.3F, cardX + spreadX);
                            // Flakes first rise by up to 0.4 × sceneHeight during the first 0.6 of
                            // age, then fall at (0.035 + 0.03 × seed) of canvasHeight per unit of
                            // age.
                            float py = cardY + offY - AppHelpers.easeOutCubic(Math.min(1.0F, age
                                    / 0.6F)) * (sceneHeight * 0.4F)
                                    + (seed * 0.03F + 0.035F) * canvasHeight * age;
                            // Flakes more than a sceneHeight below the canvas are no longer drawn.
                            if (!(py > canvasHeight + sceneHeight)) {
                                float flake = (seed * 0.8F + 0.6F)
                                        * (width * 0.07F) * alpha;
                                long color = Palette.paletteTwelve;
                                seasonScene.prepareColor(color);
                                float angle = age * 0.6F + phase;
                                // Three strokes through the centre, π/3 apart, make six arms; each
                                // stroke runs from (px - dx, py - dy) to (px + dx, py + dy).
                                for (int arm = 0; arm < 3; arm++) {
                                    double armAngle = arm * 3.1415927F / 3.0F + angle;
                                    float dx = (float) Math.cos(armAngle) * flake;
                                    float dy = (float) Math.sin(armAngle) * flake;
                                    // Each point goes in as one long, with the x float bits in the
                                    // high 32 bits and the y bits in the low 32.
                                    r0.d_2.B(canvas, color,
                                            (long) Float.floatToRawIntBits(px - dx) << 32
                                                    | Float.floatToRawIntBits(py - dy) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(dx + px) << 32
                                                    | Float.floatToRawIntBits(dy + py) & 0xffffffffL,
                                            Math.max(1.0F, 0.18F * flake), 480);
                                }
                                r0.d_2.R(canvas, color, flake * 0.22F,
                                        (long) Float.floatToRawIntBits(px) << 32
                                                | Float.floatToRawIntBits(py) & 0xffffffffL,
                                        null, 120);
                            }
                            break;
                        }
                        case 2: {
                            // Spring: petals tumbling to the right.
                            float px = Outlines.mulAdd((float) Math.sin(age * 2.0F + phase), width, 0.3F,
                                    (0.06F * seed + 0.08F) * canvasWidth * age + (cardX + spreadX));
                            // Petals drift right at (0.08 + 0.06 × seed) of canvasWidth and down
                            // at (0.03 + 0.03 × seed) of canvasHeight per unit of age, with sine
                            // sway on both axes.
                            float py = Outlines.mulAdd((float) Math.sin(1.3F * age + phase), sceneHeight, 0.2F,
                                    (seed * 0.03F + 0.03F) * canvasHeight * age + (cardY + offY));
                            // Petals that have drifted a full width past the right edge are
                            // skipped.
                            if (!(px > canvasWidth + width)) {
                                float size = (seed * 0.6F + 0.7F) * (width * 0.16F) * alpha;
                                // squash follows |cos| of a spinning angle to narrow one side of
                                // the petal, and is held at 0.15 or more so the width never
                                // reaches zero.
                                float squash = Math.max(0.15F,
                                        Math.abs((float) Math.cos(age * 3.0F + phase)));
                                List colors = Palette.lightColors;
                                // The colour cycles through lightColors by card + sprig, so
                                // neighbouring sprigs of one card differ when the list holds more
                                // than one colour.
                                long color = ((p0.t_2) colors.get(
                                        (card + sprig) % colors.size())).a_3;
                                seasonScene.prepareColor(color);
                                j0_2 save = canvas.Y();
                                long savedSize = save.i();
                                save.d().h();
                                // restoreCanvas sits in finally with the size read before the
                                // changes, so it runs even if drawing throws, before the next
                                // sprig.
                                try {
                                    p0.Q_2 matrix = (p0.Q_2) save.a;
                                    matrix.v(px, py);
                                    float rotation = seed * 360.0F
                                            + Outlines.mulAddMul(seed, 90.0F, 90.0F, age);
                                    matrix.q(rotation, 0L);
                                    matrix.r(size * 0.6F * squash, size, 0L);
                                    // The shape's coordinates are fixed at (-0.5, -0.5) and (1,
                                    // 1); placement, turn and size come only from the matrix calls
                                    // above.
                                    r0.d_2.b0(canvas, color,
                                            (long) Float.floatToRawIntBits(-0.5F) << 32
                                                    | Float.floatToRawIntBits(-0.5F) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(1.0F) << 32
                                                    | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                                            null, 120);
                                } finally {
                                    Outlines.restoreCanvas(save, savedSize);
                                }
                            }
                            break;
                        }
                        default: {
                            // Summer: glowing fireflies.
                            float px = Outlines.mulAdd((float) Math.sin((seed * 0.5F + 0.6F) * age + phase),
                                    width, 1.2F, cardX + spreadX);
                            // Fireflies sway around their start and rise slowly at 2% of
                            // canvasHeight per unit of age; unlike the other seasons, they have no
                            // off-screen cut-off.
                            float py = Outlines.mulAdd((float) Math.cos(phase * 2.0F
                                    + Outlines.mulAddMul(seed, 0.4F, 0.5F, age)), sceneHeight, 0.6F,
                                    cardY + offY - canvasHeight * 0.02F * age);
                            float glow = (float) Math.sin(phase * 3.0F
                                    + Outlines.mulAddMul(seed, 2.0F, 2.0F, age)) * 0.5F + 0.5F;
                            long color = Palette.paletteThirteen;
                            seasonScene.prepareColor(color);
                            float radius = seasonScene.scale * 2.2F * alpha;
                            // A faint halo four times the core radius is drawn first, then the
                            // brighter core on top; alpha fades both in and also grows the radius.
                            r0.d_2.R(canvas, p0.t_2.b(glow * 0.25F * alpha, color), 4.0F * radius,
                                    (long) Float.floatToRawIntBits(px) << 32
                                            | Float.floatToRawIntBits(py) & 0xffffffffL,
                                    null, 120);
                            r0.d_2.R(canvas, p0.t_2.b(Outlines.mulAddMul(glow, 0.6F, 0.4F, alpha), color),
                                    radius,
                                    (long) Float.floatToRawIntBits(px) << 32
                                            | Float.floatToRawIntBits(py) & 0xffffffffL,
                                    null, 120);
                            break;
                        }
                        case 0: {
                            // Autumn: falling leaves drawn with the leaf path.
                            float sway = (float) Math.sin((1.5F + seed) * age + phase);
                            float px = Outlines.mulAdd(canvasWidth, 0.03F, age,
                                    (seed * 0.5F + 0.5F) * (sway * width) + (cardX + spreadX));
                            // Leaves fall at (0.09 + 0.06 × seed) of canvasHeight per unit of age.
                            // The same sway sine moves them sideways and tilts them by up to 40°.
                            // They are dropped once a sceneHeight below the canvas.
                            float py = (0.06F * seed + 0.09F) * canvasHeight * age + (cardY + offY);
                            if (!(py > canvasHeight + sceneHeight)) {
                                float size = (seed * 0.6F + 0.7F)
                                        * (width * 0.24F) * alpha;
                                List colors = Palette.warmColors;
                                long color = ((p0.t_2) colors.get(
                                        (card + sprig) % colors.size())).a_3;
                                seasonScene.prepareColor(color);
                                j0_2 save = canvas.Y();
                                long savedSize = save.i();
                                save.d().h();
                                try {
                                    p0.Q_2 matrix = (p0.Q_2) save.a;
                                    matrix.v(px, py);
                                    matrix.q(seed * 360.0F + sway * 40.0F, 0L);
                                    matrix.r(size, size, 0L);
                                    // The lazy path is drawn in the leaf's colour, then a line
                                    // from (0, -0.42) to (0, 0.42) at 0.25 alpha is laid across
                                    // it.
                                    canvas.j((p0.i_2) ((R1.d_2) lazyBrush$delegate).getValue(),
                                            color);
                                    r0.d_2.B(canvas,
                                            p0.t_2.b(0.25F, p0.t_2.b),
                                            (long) Float.floatToRawIntBits(0.0F) << 32
                                                    | Float.floatToRawIntBits(-0.42F) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(0.0F) << 32
                                                    | Float.floatToRawIntBits(0.42F) & 0xffffffffL,
                                            0.05F, 496);
                                } finally {
                                    Outlines.restoreCanvas(save, savedSize);
                                }
                            }

                            break;
                        }
                    }
                }
            }
            card++;
        }
        CardScene scene = seasonScene;
        // Cards are drawn after all particles, so each card covers the particles it has just shed.
        for (int index = 0; index < cardCount; index++) {
            float start = scene.normalizedIndex(index) * 0.4F + 0.03F;
            // Over 0.12 of time the card rises by easeOutCubic(progress) × 0.3 sceneHeight,
            // shrinks by 1 - progress³ (87.5% of its size at progress 0.5) and turns by
            // signedNoise(index, 3) × 180 × progress.
            float progress = AppHelpers.linearStep(time, start, 0.12F + start);
            // Once progress reaches 1 the card has vanished and is no longer drawn.
            if (!(progress >= 1.0F)) {
                AppHelpers.drawCardWithShadow(canvas, scene, scene.cardId(index),
                        scene.xPos(index), scene.yPos(index)
                                - AppHelpers.easeOutCubic(progress) * (sceneHeight * 0.3F),
                        scene.aspectOf(index) * (1.0F
                                - progress * progress * progress),
                        scene.signedNoise(index,
                                3) * 180.0F * progress,
                        0.0F, 0.0F, null, 448);
            }
        }

    }
}
