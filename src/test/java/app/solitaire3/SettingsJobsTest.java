/*
 * Tests settings and information screens through the UI. AudioTrack is replaced by the
 * RecordingAudioTrack shadow, which keeps every written sample buffer, and that list is cleared
 * before each test. Settings changes are read back from repo().getSettings(), and persistence is
 * checked by destroying the activity and starting again. Sounds are compared with SoundSynth's
 * cache, haptics are read from the decor view's shadow, and links from the next started Intent.
 */
package app.solitaire3;

import static app.Harness.idle;
import static app.Harness.repo;
import static app.Harness.start;
import static app.Harness.vm;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.View;
import app.dispatch.CardAction;
import app.solitaire4.CardStyle;
import app.solitaire4.StyleRegistry;
import app.stats.AutoMoves;
import app.stats.CardSound;
import app.stats.CardSpeed;
import app.stats.EndingLength;
import app.stats.Settings2;
import com.siggysoft.solitaire.android.MainActivity;
import compose.UiDriver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** Settings, the endings gallery, about/rules/what's new, links, sounds, haptics and reduced motion, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsJobsTest.RecordingAudioTrack.class)
public class SettingsJobsTest {
    /** Keeps the samples written to each AudioTrack (playSound writes once per track it makes). */
    @Implements(AudioTrack.class)
    public static class RecordingAudioTrack extends ShadowAudioTrack {
        /**
         * Static, so the shadow instances and the test share one list; clearTracks empties it, or
         * samples would carry over between tests.
         */
        static final List<short[]> written = new ArrayList<>();

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Copies only the written range, from offset to offset+size. Returning size reports
            // every sample as written.
            written.add(Arrays.copyOfRange(data, offset, offset + size));
            return size;
        }
    }

    @Before
    public void clearTracks() {
        RecordingAudioTrack.written.clear();
    }

    @Test
    public void everySettingsRowChangesItsSettingAndANewStartShowsIt() {
        ActivityController<MainActivity> activity = start();
        UiDriver.click("Settings");
        // Sliders are set by fraction: 0.25 for card sounds and 0.75 for the win sound, checked
        // below as cardVolume and endingVolume.
        UiDriver.slide("Card sounds", 0.25f);
        UiDriver.slide("Win sound", 0.75f);
        for (String row : new String[]{"Tap a card to move it", "Show the timer", "Show the score", "Four-colour suits",
                "Large corner numbers", "Left-handed layout", "Sounds", "Vibration"}) {
            // Each switch is toggled once from its default; the expected lists below give the
            // state after one toggle.
            UiDriver.toggle(row);
            idle();
        }
        UiDriver.click("All moves");
        UiDriver.click("Fast");
        UiDriver.click("Red");
        UiDriver.click("Wine");
        UiDriver.click("Click");
        UiDriver.click("Long");
        UiDriver.click("My favourites (star them in the gallery)");
        Settings2 s = repo().getSettings();
        // Expected values follow the order of the toggled rows: the first three and the last two
        // end off, the middle three end on.
        assertEquals(Arrays.asList(false, false, false, true, true, true, false, false), Arrays.asList(s.tapToMove, s.showTimer,
                s.showScore, s.fourColor, s.largeIndex, s.leftHanded, s.sounds, s.haptics));
        // Choosing All moves must also set autoMovesChosen, and after Red and Wine cardBack and
        // table are expected to be 1 and 2.
        assertEquals(Arrays.asList(AutoMoves.ALL, true, CardSpeed.FAST, 1, 2, CardSound.CLICK, EndingLength.LONG, "favourites", 0.25f, 0.75f),
                Arrays.asList(s.autoMoves, s.autoMovesChosen, s.cardSpeed, s.cardBack, s.table, s.cardSound, s.endingLength, s.endingChoice,
                        s.cardVolume, s.endingVolume));

        activity.pause().stop().destroy();
        start();
        // Equality of the whole Settings2 after a new start shows that every value was stored.
        assertEquals(s, repo().getSettings());
        UiDriver.click("Settings");
        String shown = UiDriver.print();
        // Both sliders are expected to print as disabled, matching Sounds being switched off
        // above.
        for (String line : new String[]{"switch [off]: Tap a card to move it", "switch [off]: Show the timer", "switch [off]: Show the score",
                "switch [on]: Four-colour suits", "switch [on]: Large corner numbers", "switch [on]: Left-handed layout",
                "switch [off]: Sounds", "switch [off]: Vibration", "radio [on]: All moves", "radio [on]: Fast", "radio [on]: Red",
                "radio [on]: Wine", "radio [on]: Click", "radio [on]: Long", "radio [on]: My favourites", "slider [=0.25 disabled]",
                "slider [=0.75 disabled]"}) {
            assertTrue(line + " in:\n" + shown, shown.contains(line));
        }
    }

    @Test
    public void choosingACardSoundPlaysItsPreview() {
        start();
        UiDriver.click("Settings");
        UiDriver.click("Click");
        assertEquals(CardSound.CLICK, repo().getSettings().cardSound);
        // Exactly one track must have been written, the preview, holding the same samples as the
        // cached CLICK_CARD sound.
        assertEquals(1, RecordingAudioTrack.written.size());
        short[] samples = RecordingAudioTrack.written.get(0);
        // More than 1000 samples rules out an empty or trivially short buffer.
        assertTrue(samples.length > 1000);
        assertArrayEquals((short[]) SoundSynth.cache.get(GameAction.CLICK_CARD), samples);
    }

    @Test
    public void theSoundsSwitchAndTheCardVolumeApply() {
        start();
        // With default settings, an invalid move writes one track holding the INVALID samples.
        vm().reportInvalidMove();
        assertEquals(1, RecordingAudioTrack.written.size());
        assertArrayEquals((short[]) SoundSynth.cache.get(GameAction.INVALID), RecordingAudioTrack.written.get(0));
        UiDriver.click("Settings");
        UiDriver.toggle("Sounds");
        idle();
        vm().reportInvalidMove();
        // The count stays 1: with Sounds off, nothing new was written.
        assertEquals(1, RecordingAudioTrack.written.size());
        UiDriver.toggle("Sounds");
        idle();
        UiDriver.slide("Card sounds", 0f);
        idle();
        vm().reportInvalidMove();
        // Sounds are back on, but with card volume 0 there is still no new track.
        assertEquals(1, RecordingAudioTrack.written.size());
    }

    @Test
    public void theVibrationSwitchApplies() {
        ActivityController<MainActivity> activity = start();
        View decor = activity.get().getWindow().getDecorView();
        UiDriver.click("Settings");
        UiDriver.toggle("Vibration");
        idle();
        vm().reportInvalidMove();
        // With Vibration toggled off, an invalid move must not leave KEYBOARD_TAP as the last
        // haptic; after toggling it back on, it must.
        assertNotEquals(HapticFeedbackConstants.KEYBOARD_TAP, shadowOf(decor).lastHapticFeedbackPerformed());
        UiDriver.toggle("Vibration");
        idle();
        vm().reportInvalidMove();
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, shadowOf(decor).lastHapticFeedbackPerformed());
    }

    @Test
    public void cardSpeedAndReducedMotionSetTheAnimationTime() {
        start();
        UiDriver.click("Settings");
        UiDriver.click("Fast");
        // The value read through getLayoutColumns must equal the FAST speed's value.
        assertEquals(CardSpeed.FAST.value, vm().getLayoutColumns());
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // With the system animator duration scale set to 0, the same read must drop to 0.
        assertEquals(0, vm().getLayoutColumns());
    }

    @Test
    public void theGalleryStarAddsAndRemovesAFavourite() {
        start();
        CardStyle style = (CardStyle) StyleRegistry.styles.get(0);
        // Gives the stats a record for the first registered style, so the gallery shows it and
        // offers the star.
        repo().updateStats(new CardAction(11, style));
        idle();
        UiDriver.click("Win endings");
        UiDriver.click("Add to favourites");
        idle();
        assertTrue(repo().getSettings().favourites.contains(style.key));
        UiDriver.click("Remove from favourites");
        idle();
        assertFalse(repo().getSettings().favourites.contains(style.key));
    }

    @Test
    public void whatsNewAboutLicencesVersionHistoryAndRulesShowTheirContent() {
        Context app = RuntimeEnvironment.getApplication();
        // A last-seen version code of 8 makes the What's new dialog appear at start; closing it
        // must store 9.
        app.getSharedPreferences("solitaire", 0).edit().putInt("lastSeenVersionCode", 8).commit();
        start();
        String home = UiDriver.print();
        assertTrue(home, home.contains("What's new in 0.9.8") && home.contains("0.9.8  ("));
        UiDriver.click("Close");
        idle();
        assertFalse(UiDriver.print().contains("What's new in"));
        assertEquals(9, app.getSharedPreferences("solitaire", 0).getInt("lastSeenVersionCode", 0));

        UiDriver.click("Options and rules");
        UiDriver.click("How to play, and how often deals can be won");
        idle();
        String rules = UiDriver.print();
        assertTrue(rules, rules.contains("Rules of ") && rules.contains("Goal") && rules.contains("How often deals can be won"));
        UiDriver.click("Close");
        idle();
        UiDriver.click("Cancel");

        UiDriver.click("About and fair play");
        String about = UiDriver.print();
        assertTrue(about, about.contains("Solitaire by Brightdeck 0.9.8") && about.contains("The fair-play promise") && about.contains("Licences"));
        UiDriver.click("Version history");
        assertTrue(UiDriver.print().contains("0.9.8  ("));
    }

    @Test
    public void aLinkStartsActionViewWithItsUrl() {
        ActivityController<MainActivity> activity = start();
        UiDriver.click("About and fair play");
        UiDriver.click("Privacy policy");
        // The link is not followed; the intent it started is read from the activity's shadow.
        Intent intent = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.appmaker.example/apps/solitaire/privacy-policy.html", intent.getDataString());
    }
}
