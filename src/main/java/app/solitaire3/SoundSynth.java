/*
 * Builds sample arrays. synthesizeTone makes a buffer at 44100 samples per second by band-pass
 * filtering random noise around a frequency that glides from start to end. It shapes that noise
 * with an envelope and a slowly drifting gain, then scales the buffer to a peak of 1. toPcm16
 * converts such an array into 16-bit values.
 */
package app.solitaire3;

import java.util.HashMap;
import java.util.NoSuchElementException;

public abstract class SoundSynth {
    public static final HashMap cache = new HashMap<>();

    /**
     * Synthesizes a filtered-noise tone sweeping from startFreq to endFreq, scaled to a peak of 1.
     */
    public static double[] synthesizeTone(i2.e_2 random, double duration, double attack, double startFreq, double endFreq, double bodyMix) {
        double sampleRate = 44100;
        // The sample count is truncated: 0.25 s gives 11025 samples, and a duration shorter than
        // one sample period gives 0, which throws NoSuchElementException after the loop.
        int count = (int) (sampleRate * duration);
        // This makes the decay reach exp(-3.5), about 3% of full level, at the final sample.
        double decay = (duration - attack) / 3.5;
        double[] samples = new double[count];
        int n = 0;
        double drift = 0.0;
        double toneIn2 = 0.0;
        double toneOut1 = 0.0;
        double toneOut2 = 0.0;
        double toneIn1 = 0.0;
        double shapedIn2 = 0.0;
        double shapedOut1 = 0.0;
        double shapedOut2 = 0.0;
        double shapedIn1 = 0.0;
        double bodyIn2 = 0.0;
        double bodyOut1 = 0.0;
        double bodyOut2 = 0.0;
        double bodyIn1 = 0.0;
        while (n < count) {
            double position = n;
            double time = position / sampleRate;
            // The frequency glides exponentially, so 400 to 1600 Hz passes 800 Hz halfway; because
            // n stops below count, endFreq is approached but not reached.
            double freq = Math.pow(endFreq / startFreq, position / count) * startFreq;
            double wobble = random.b();
            // One-pole smoothing keeps 99% of the old drift and adds 1% of a fresh draw mapped
            // through 2w − 1.
            drift = drift * 0.99 + (wobble * 2 - 1) * 0.01;
            double gain = 4 * drift + 1;
            double envelope;
            if (time < attack) {
                // The squared sine rises from 0 at time 0 to 1 at time = attack; with attack 0
                // this branch never runs and decay starts at once.
                envelope = Math.pow(Math.sin(time * 1.5707963267948966 / attack), 2);
            } else {
                envelope = Math.exp(-(time - attack) / decay);
            }
            // Fade out over the last 661 samples
            if (n > count - 661) {
                // The raised-cosine weight is near 1 at count − 660 and about 0.000006 at the last
                // sample.
                envelope *= 0.5 - Math.cos((count - n) * 3.141592653589793 / 661) * 0.5;
            }
            // Two band-pass filters in a row on noise for the tone
            double toneNoise = random.b() * 2 - 1;
            double omega = freq * 6.283185307179586 / sampleRate;
            double sin = Math.sin(omega);
            double twoQ = 0.9 * 2;
            double alpha = sin / twoQ;
            // Biquad band-pass with Q 0.9 centred on freq and fed by fresh noise; the second stage
            // filters that output again with the same coefficients.
            double tone = (Math.cos(omega) * 2 * toneOut1 + (alpha * toneNoise - toneIn2 * alpha) - (1 - alpha) * toneOut2) / (1 + alpha);
            double shapedAlpha = Math.sin(omega) / twoQ;
            double shaped = (Math.cos(omega) * 2 * shapedOut1 + (shapedAlpha * tone - shapedIn2 * shapedAlpha) - (1 - shapedAlpha) * shapedOut2) / (1 + shapedAlpha);
            // A third, lower band-pass filter for the body
            double bodyNoise = random.b() * 2 - 1;
            double bodyOmega = freq / 2.8 * 6.283185307179586 / sampleRate;
            double bodyAlpha = Math.sin(bodyOmega) / (0.7 * 2);
            double body = (Math.cos(bodyOmega) * 2 * bodyOut1 + (bodyAlpha * bodyNoise - bodyIn2 * bodyAlpha) - (1 - bodyAlpha) * bodyOut2) / (1 + bodyAlpha);
            samples[n] = (bodyMix * body + shaped) * envelope * gain;
            n++;
            // Each history shifts its older slot first and then takes this sample's value;
            // toneOut1 already holds tone when shapedIn1 copies it, which gives the second stage
            // its input.
            bodyOut2 = bodyOut1;
            bodyIn2 = bodyIn1;
            bodyIn1 = bodyNoise;
            bodyOut1 = body;
            toneOut2 = toneOut1;
            shapedOut2 = shapedOut1;
            toneOut1 = tone;
            shapedOut1 = shaped;
            shapedIn2 = shapedIn1;
            shapedIn1 = toneOut1;
            toneIn2 = toneIn1;
            toneIn1 = toneNoise;
        }
        if (count == 0) {
            throw new NoSuchElementException();
        }
        double peak = Math.abs(samples[0]);
        int last = count - 1;
        for (int k = 1; k <= last; k++) {
            peak = Math.max(peak, Math.abs(samples[k]));
        }
        // An all-zero buffer is divided by 1 instead of 0, which leaves zeros rather than NaN.
        double divisor = peak > 0.0 ? peak : 1.0;
        for (int k = 0; k < count; k++) {
            samples[k] /= divisor;
        }
        return samples;
    }

    /**
     * Rescales so that the loudest sample maps to amplitude, truncates, and bounds each value to
     * ±32767 through W1.f_2.s; with amplitude 20000, a sample at half the peak becomes 10000. An
     * empty array throws NoSuchElementException.
     */
    public static short[] toPcm16(double[] samples, int amplitude) {
        if (samples.length == 0) {
            throw new NoSuchElementException();
        }
        double peak = Math.abs(samples[0]);
        int last = samples.length - 1;
        for (int k = 1; k <= last; k++) {
            peak = Math.max(peak, Math.abs(samples[k]));
        }
        double divisor = peak > 0.0 ? peak : 1.0;
        int length = samples.length;
        short[] pcm = new short[length];
        for (int k = 0; k < length; k++) {
            pcm[k] = (short) W1.f_2.s((int) (samples[k] / divisor * amplitude), -32767, 32767);
        }
        return pcm;
    }
}
