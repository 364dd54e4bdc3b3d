/*
 * Bundles the app-wide services around one MainActivity: private preferences, randomness, device
 * details, feedback, a main-thread handler, cached asset images, synthesized sounds, haptics,
 * clipboard, links and sharing. Sounds are synthesized once per GameAction into a shared cache,
 * and each play builds a fresh self-releasing AudioTrack. Sharing renders a square PNG and hands
 * it out through a FileProvider URI.
 */
package app.solitaire2;

import cards.CardFaces;

import app.solitaire3.GameAction;
import app.solitaire3.ShareCard;
import app.solitaire3.SoundSynth;

import R1.g_2;

import S1.y_2;

import feedback.FeedbackClient;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.siggysoft.solitaire.android.MainActivity;

import f2.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameServices {
    public final MainActivity activity;
    public final Context context;
    public final SharedPreferences prefs;
    public final SecureRandom random;
    public final String version;
    public final int buildNumber;
    /**
     * Maps asset names to decoded images; null results are stored, but get cannot tell them from
     * absent keys, so those names are loaded again next time.
     */
    public final HashMap imageCache;
    public final CardFaces jokerCard;
    /**
     * Ordered phone then android entries: manufacturer plus model, and release plus API level.
     */
    public final LinkedHashMap deviceInfo;
    public final FeedbackClient store;
    public final Handler mainHandler;

    public GameServices(MainActivity activity) {
        this.activity = activity;
        Context applicationContext = activity.getApplicationContext();
        j_2.e(applicationContext, "getApplicationContext(...)");
        context = applicationContext;
        prefs = context.getSharedPreferences("solitaire", 0);
        random = new SecureRandom();
        version = "0.9.8";
        buildNumber = 9;
        imageCache = new HashMap<>();
        // Must come after imageCache is created, because loadCardImage reads it here and the
        // kind-0 callback loads court images through this instance.
        jokerCard = new CardFaces(new CardCallback(this, 0, (byte) 0), 12, loadCardImage("joker.webp"));
        g_2[] pairs = new g_2[2];
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        pairs[0] = new g_2("phone", deviceName);
        String androidVersion = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        pairs[1] = new g_2("android", androidVersion);
        LinkedHashMap deviceMap = new LinkedHashMap<>(y_2.S(2));
        y_2.W(deviceMap, pairs);
        deviceInfo = deviceMap;
        store = new FeedbackClient(context);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Draws a 1080-square card: a white panel inset 70 px with 48 px corners, the title at y 230,
     * one line per 80 px from y 340, the code label at y 850 and the footer at y 980. From the
     * eighth line on (y 900), text falls below the label.
     */
    public static Bitmap createShareBitmap(ShareCard card) {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
        j_2.e(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-14787782);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        float size = 1080;
        float inset;
        canvas.drawRoundRect(70.0F, 70.0F, inset = size - 70.0F, inset, 48.0F, 48.0F, paint);
        Paint titlePaint = new Paint(1);
        titlePaint.setColor(-15253086);
        titlePaint.setTextSize(76.0F);
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        Paint linePaint = new Paint(1);
        linePaint.setColor(-14540254);
        linePaint.setTextSize(52.0F);
        Paint labelPaint = new Paint(1);
        labelPaint.setColor(-11184811);
        labelPaint.setTextSize(30.0F);
        labelPaint.setTypeface(Typeface.MONOSPACE);
        canvas.drawText(card.title, 130.0F, 230.0F, titlePaint);
        float lineY = 340.0F;
        for (String line : (List<String>) card.lines) {
            canvas.drawText(line, 130.0F, lineY, linePaint);
            lineY += 80.0F;
        }
        float codeY = size - 230.0F;
        canvas.drawText("Deal code:", 130.0F, codeY, labelPaint);
        float chunkY = codeY + 44.0F;
        String code = card.code;
        j_2.f(code, "<this>");
        a.a_2.m(46, 46);
        // Split the deal code into lines of 46 characters
        int length = code.length();
        // A 100-character code gives 2 chunks, remainder 8 and capacity 3, sliced [0,46), [46,92),
        // [92,100); an empty code draws nothing under the label.
        int chunks = length / 46;
        int remainder = length % 46;
        int index = 0;
        int extra = remainder == 0 ? 0 : 1;
        ArrayList list = new ArrayList<>(chunks + extra);
        int end;
        // The end >= 0 test clamps the slice to length even if start + 46 overflows.
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start + 46;
            CharSequence sequence = code.subSequence(start, end >= 0 && end <= length ? end : length);
            j_2.f(sequence, "it");
            list.add(sequence.toString());
        }
        int size2 = list.size();
        // Chunks sit at y 894, 934, 974 and so on, so a third chunk lies 6 px above the footer
        // baseline.
        while (index < size2) {
            Object item = list.get(index);
            index++;
            canvas.drawText((String) item, 130.0F, chunkY, labelPaint);
            chunkY += 40.0F;
        }
        Paint footerPaint = new Paint(1);
        footerPaint.setColor(-15253086);
        footerPaint.setTextSize(34.0F);
        canvas.drawText("Solitaire by Acme Games  •  www.acmegames.example", 130.0F, size - 100.0F, footerPaint);
        return bitmap;
    }

    public final boolean isAnimatorDisabled() {
        // Unset defaults to 1.0, so only an exact 0 scale counts as disabled.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
    }

    /**
     * Uses feedback constant 0 when strong and 3 otherwise; a missing window or view does nothing,
     * and exceptions are swallowed.
     */
    public final void vibrate(boolean strong) {
        try {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.performHapticFeedback(strong ? 0 : 3);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Opens cards/<name> from assets and decodes it; a failed open, a failed decode or an
     * undecodable stream leaves null, which is cached but reopened on the next call.
     */
    public final p0.f_2 loadCardImage(String name) {
        Map cache = this.imageCache;
        Object image = cache.get(name);
        if (image == null) {
            image = null;
            l1: {
                InputStream stream;
                Exception e;
                try {
                    stream = context.getAssets().open("cards/" + name);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                p0.f_2 decoded;
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // decodeStream returns null rather than throwing for data it cannot decode.
                    decoded = bitmap != null ? new p0.f_2(bitmap) : null;
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        try {
                            W1.f_2.o(stream, e1);
                            throw e2;
                        } catch (Exception e3) {
                            e = e3;
                            break l1;
                        }
                    }
                }
                try {
                    W1.f_2.o(stream, null);
                    image = decoded;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            cache.put(name, image);
        }
        return (p0.f_2) image;
    }

    public final void openUrl(String url) {
        j_2.f(url, "url");
        try {
            // Failures such as no activity for the URI are swallowed, so a bad link does nothing.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {}
    }

    public final void copyText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * A null value removes the key; apply writes asynchronously, so prefs sees the change at once
     * before it reaches disk.
     */
    public final void savePreference(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    /**
     * With a card, the PNG overwrites cache/share/solitaire-win.png and is sent as image/png,
     * otherwise the type is text/plain. Checked exceptions escape undeclared through rethrow.
     */
    public final void shareWin(String text, ShareCard card) {
        try {
            j_2.f(text, "text");
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", text);
            if (card != null) {
                Context appContext;
                File cacheDir = new File((appContext = context).getCacheDir(), "share");
                cacheDir.mkdirs();
                File file = new File(cacheDir, "solitaire-win.png");
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    createShareBitmap(card).compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        W1.f_2.o(stream, e);
                    }
                }
                // Closed before the URI is handed out, so the receiver reads a complete file.
                stream.close();
                // The authority, package name plus ".share", must match a FileProvider declared
                // for the app, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".share", file);
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the URI.
                j_2.c(intent.addFlags(1));
            } else {
                intent.setType("text/plain");
            }
            Intent chooser = Intent.createChooser(intent, "Share");
            activity.startActivity(chooser);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Zero or negative volume returns before any synthesis. Each call plays on a new track, so
     * quick repeats overlap rather than cut each other off.
     */
    public final void playSound(GameAction action, float volume) {
        if (!(volume <= 0.0F)) {
            HashMap cache = SoundSynth.cache;
            Object sound = cache.get(action);
            if (sound == null) {
                int ordinal = action.ordinal();
                // The argument is 0, 1 or 2 for ordinals 5, 6 and 7, and ordinal + 10 otherwise,
                // e.g. ordinal 2 gives 12.
                i2.e_2 generator = W0.e_2.c(ordinal != 5 ? ordinal != 6 ? ordinal != 7 ? action.ordinal() + 10 : 2 : 1 : 0);
                int index = action.ordinal();
                double value = 0.0;
                switch (index) {
                    case 0:
                        sound = SoundSynth.toPcm16(SoundSynth.synthesizeTone(generator, 0.18, 0.03, 3200.0, 1500.0, 0.35), 8500);
                        break;
                    case 1:
                        sound = SoundSynth.toPcm16(SoundSynth.synthesizeTone(generator, 0.11, 0.012, 3600.0, 2200.0, 0.2), 7500);
                        break;
                    case 2:
                        {
                            // 6174 samples last 0.14 s at 44100 Hz; three tones start at offsets
                            // 0, 1411 and 2822 with weights 1.0, 0.7 and 0.5, and samples past the
                            // end are dropped.
                            double[] samples = new double[6174];
                            double[] weights = {1.0, 0.7, 0.5};
                            for (int i = 0; i < 3; i++) {
                                double weight = weights[i];
                                double[] tone = SoundSynth.synthesizeTone(generator, 0.07, 0.008, 4200.0, 2600.0, 0.15);
                                int offset = (int) (i * 1411.2);
                                int toneLength = tone.length;
                                for (int j = 0; j < toneLength; j++) {
                                    int k = offset + j;
                                    if (k < 6174) {
                                        double previous = samples[k];
                                        samples[k] = tone[j] * weight + previous;
                                    }
                                }
                            }
                            sound = SoundSynth.toPcm16(samples, 7500);
                            break;
                        }
                    case 3:
                        {
                            short[] shorts = new short[3969];
                            for (int i = 0; i < 3969; i++) {
                                // Lasting 0.09 s, the sine peaks at 9000 and decays with a
                                // 1323-sample (30 ms) time constant, ending near exp(-3), about 5%
                                // of peak.
                                double sin = Math.sin(i * 1130.9733552923256 / 44100);
                                shorts[i] = (short) (int) (Math.exp(-i / 1323.0) * sin * 9000);
                            }
                            sound = shorts;
                            break;
                        }
                    case 4:
                        {
                            double[] freqs = {523.25, 659.25, 783.99, 1046.5};
                            // About 0.89 s; four tones enter 7056 samples (0.16 s) apart, each
                            // decaying over 15435 samples (0.35 s), and the sum is scaled by 6000
                            // with bounds ±32767.
                            short[] shorts = new short[39249];
                            for (int i = 0; i < 39249; i++) {
                                double sum = 0.0;
                                for (int k = 0; k < 4; k++) {
                                    double freq = freqs[k];
                                    int t = i - k * 7056;
                                    if (t >= 0) {
                                        double sin = Math.sin(freq * 6.283185307179586 * t / 44100);
                                        sum += Math.exp(-t / 15434.999999999998) * sin;
                                    }
                                }
                                shorts[i] = (short) W1.f_2.s((int) (sum * 6000), -32767, 32767);
                            }
                            sound = shorts;
                            break;
                        }
                    case 5:
                    case 6:
                    case 7:
                        {
                            // CLICK_DEAL lasts 2205 samples and the others 1543. Each sample feeds
                            // back the previous value times 0.55 for CLICK_FLIP, or 0.75
                            // otherwise, under an envelope with a quarter-length time constant.
                            int length = (int) (44100 * (action == GameAction.CLICK_DEAL ? 0.05 : 0.035));
                            short[] shorts = new short[length];
                            for (int k = 0; k < length; k++) {
                                double exp = Math.exp(-k / (length * 0.25));
                                double scaled = value * (action == GameAction.CLICK_FLIP ? 0.55 : 0.75);
                                value = (generator.b() * 2 - 1) * 0.25 + scaled;
                                shorts[k] = (short) W1.f_2.s((int) (exp * value * 26000), -32767, 32767);
                            }
                            sound = shorts;
                            break;
                        }
                    default:
                        throw new J1.c_2();
                }
                cache.put(action, sound);
            }
            short[] shorts = (short[]) sound;
            try {
                // Usage 14 is USAGE_GAME, content type 4 sonification, encoding 2 16-bit PCM, mask
                // 4 mono and mode 0 static; the buffer holds 2 bytes per sample, so the clip is
                // written before play.
                AudioTrack track = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build())
                        .setAudioFormat(new AudioFormat.Builder().setSampleRate(44100).setEncoding(2).setChannelMask(4)
                        .build()).setBufferSizeInBytes(shorts.length * 2).setTransferMode(0).build();
                j_2.e(track, "build(...)");
                track.write(shorts, 0, shorts.length);
                track.setVolume(W1.f_2.r(volume, 0.0F, 1.0F));
                // A marker at the last frame lets TrackReleaser free the track after playback;
                // build or play exceptions are swallowed.
                track.setNotificationMarkerPosition(shorts.length);
                track.setPlaybackPositionUpdateListener(new TrackReleaser());
                track.play();
            } catch (Exception e) {}
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
