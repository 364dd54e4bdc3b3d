/*
 * Renders and times the win endings under Robolectric. scene() lays out a full 52-card won board
 * on a 1080 by 2340 screen. Each style turns that board into its own state and draws it frame by
 * frame. play() composes one ending and counts its onFinished calls, so the length scaling and
 * tap-to-skip can be checked. The last test checks which styles StyleRegistry.forTag gives each
 * game.
 */
package app.solitaire4;

import static app.Harness.idle;
import static app.Harness.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.solitaire3.CardLook;
import app.solitaire3.CardRenderer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The win endings (Robolectric: card faces and the joker are android Bitmaps). */
@RunWith(RobolectricTestRunner.class)
public class EndingsTest {
    private static long pack(float x, float y) {
        // Puts x's raw bits in the high 32 bits and y's in the low 32. The 0xffffffffL mask stops
        // a negative y's sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A won board as the gallery preview lays it out: the 52 cards in four rows of 13. */
    private static GameEntry scene(SpecialStatus special, int month) {
        ArrayList<EndCard> dealt = new ArrayList<>();
        for (int suit = 0; suit < 4; suit++) {
            for (int rank = 1; rank < 14; rank++) {
                // Cards sit 80 apart across and 150 apart down. The king of suit 3, for example,
                // gets left 20+12*80=980, top 300+3*150=750, right 1055 and bottom 855, which is
                // inside the 1080 width.
                float left = 20f + (rank - 1) * 80f, top = 300f + suit * 150f;
                // The card value is suit*13+rank-1, giving 0 to 51 for the four suits of ace to
                // king.
                dealt.add(new EndCard(suit * 13 + rank - 1, new o0.c_2(left, top, left + 75f, top + 105f)));
            }
        }
        p0.f_2 joker = new p0.f_2(Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888));
        CardRenderer painter = new CardRenderer(new T0.N_2(null, new f1.d_2(2.75f, 1f), f1.m_2.Ltr),
                new cards.CardFaces((e2.e_2) (rank, suit) -> null, 12, joker), 2.75f);
        // The two packed pairs are the screen size and the 75 by 105 card size used for every
        // rectangle above.
        return new GameEntry(cards.CardNameFactory.standardDeck(), dealt, pack(1080f, 2340f), pack(75f, 105f),
                new CardLook(0, true, false), painter, special, month, 7L, "klondike", 2.75f);
    }

    @Test
    public void everyEndingPlaysOverItsDuration() {
        List<?> styles = StyleRegistry.styles;
        HashSet<String> keys = new HashSet<>();
        // One scene per season (Seasons, Night Sky by month), with streak tiers 0 to 4, gold and the joker.
        GameEntry[] scenes = {scene(new SpecialStatus(false, 0, false, 0), 1), scene(new SpecialStatus(false, 3, false, 0), 4),
                scene(new SpecialStatus(true, 10, false, 0), 7), scene(new SpecialStatus(true, 25, true, 0), 10)};
        r0.b_2 scope = new r0.b_2(new f1.d_2(2.75f, 1f), pack(1080f, 2340f));
        for (Object item : styles) {
            CardStyle style = (CardStyle) item;
            keys.add(style.key);
            for (GameEntry entry : scenes) {
                CardScene state = style.createState(entry, style.hash);
                // Every scene holds 52 cards, so a state that drops or duplicates one fails here
                // under the style's key.
                assertEquals(style.key, 52, state.cardCount);
                // 30 frames a second over the style's duration, progress 0 to 1.
                int frames = Math.round(style.speed * 30f);
                for (int frame = 0; frame <= frames; frame++) {
                    style.render(scope, state, frame / (float) frames);
                }
            }
        }
        // The registry must hold 15 distinct keys across its styles.
        assertEquals(15, keys.size());
    }

    /** Shows the ending composable; the returned counter counts onFinished calls. */
    private static int[] play(CardStyle style, float factor) {
        // An array so that the lambda can increment the count.
        int[] finished = {0};
        GameEntry entry = scene(new SpecialStatus(false, 0, false, 0), 1);
        e2.a_2 onFinished = () -> {
            finished[0]++;
            return R1.o_2.a;
        };
        new compose.Composition((e2.e_2) (composer, changed) -> {
            app.ui.ArrayUtil.render(style, entry, factor, onFinished, t.c0_2.c, (U.q_2) composer, 0);
            return R1.o_2.a;
        }, RuntimeEnvironment.getApplication());
        // Runs the first composition so the ending has started before the caller's clock advances.
        idle();
        return finished;
    }

    @Test
    public void theEndingLastsItsLengthAndATapSkipsIt() {
        // Fireworks lasts 7 s; the Long ending length makes it 10.5 s.
        int[] finished = play(FireworksEffect.FIREWORKS, 1.5f);
        // 10,300 ms is short of the 10.5 s length, and 10,700 ms in total is past it.
        idleFor(10_300);
        assertEquals(0, finished[0]);
        idleFor(400);
        assertEquals(1, finished[0]);

        // A fresh composition at factor 1 with its own counter; the 7 s ending is tapped after 1
        // s.
        finished = play(FireworksEffect.FIREWORKS, 1f);
        idleFor(1000);
        C0.C_2.tap(C0.I_2.find(PointerHandler.class), 500f, 500f);
        assertEquals(1, finished[0]);
        // Waiting well past 7 s must not call onFinished a second time after the skip.
        idleFor(8000);
        assertEquals(1, finished[0]);
    }

    @Test
    public void aGameGetsItsOwnEndingsAndEveryUntaggedOne() {
        // The pyramid list holds PyramidGame's own ending and excludes the endings tagged for
        // other games, such as ClockTheme and SpiderWebTheme, for 12 in all.
        List pyramid = StyleRegistry.forTag("pyramid");
        assertTrue(pyramid.contains(PyramidGame.INSTANCE));
        assertFalse(pyramid.contains(ClockTheme.CLOCK));
        assertFalse(pyramid.contains(SpiderWebTheme.spiderWeb));
        assertEquals(12, pyramid.size());
        assertTrue(StyleRegistry.forTag("scorpion").contains(SpiderWebTheme.spiderWeb));
        assertEquals(11, StyleRegistry.forTag("klondike").size());
    }
}
