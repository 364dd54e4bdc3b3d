/*
 * Shared colour constants, each built by passing a fixed number to p0.z_2.d. Two lists are also
 * built: warmColors with five entries and lightColors with four, each entry wrapped in p0.t_2.
 * Some names alias other constants rather than adding new values.
 */
package app.solitaire4;

import java.util.List;

public abstract class Palette {
    /**
     * Fields with initializers are set in declaration order before the static block runs, so the
     * aliases below must stay after the constants they copy.
     */
    public static final long paletteOne = p0.z_2.d(4278585890L);
    public static final long paletteTwo = p0.z_2.d(4279772250L);
    public static final long paletteThree = p0.z_2.d(4294964164L);
    public static final long paletteFour = p0.z_2.d(4280052387L);
    public static final long paletteFive = p0.z_2.d(4288599795L);
    public static final long paletteSix = p0.z_2.d(4293588991L);
    public static final long paletteSeven = p0.z_2.d(4282289729L);
    public static final long paletteEight = p0.z_2.d(4286366847L);
    public static final long paletteNine = p0.z_2.d(4283315246L);
    public static final long paletteTen = p0.z_2.d(4282137672L);
    public static final long paletteEleven = p0.z_2.d(4292205280L);
    // The night-sky gradient and starlight (the banner's label colour), the swap for dark green
    // (as CardGardenStyle does) and the court's carpet (with gold trim).
    public static final long skyTop = paletteOne, skyBottom = paletteTwo, starlight = paletteThree;
    /**
     * warmColor is built from the same number as paletteEighteen, so the two hold equal values.
     */
    public static final long suitFallback = paletteTen, warmColor = p0.z_2.d(4287503148L);
    public static final List warmColors;
    public static final List lightColors;
    public static final long paletteTwelve;
    public static final long paletteThirteen;
    public static final long paletteFourteen;
    public static final long paletteFifteen;
    public static final long paletteSixteen;
    public static final long paletteSeventeen;
    public static final long paletteEighteen;
    public static final long paletteNineteen;
    public static final long paletteTwenty;

    static {
        // Runs after every initialized field above, so the two lists and paletteTwelve onward are
        // the last values set.
        p0.t_2[] warm = new p0.t_2[5];
        warm[0] = new p0.t_2(p0.z_2.d(4293284096L));
        warm[1] = new p0.t_2(p0.z_2.d(4291176488L));
        warm[2] = new p0.t_2(p0.z_2.d(4294551589L));
        warm[3] = new p0.t_2(p0.z_2.d(4287450655L));
        warm[4] = new p0.t_2(p0.z_2.d(4293880832L));
        warmColors = S1.l_2.R(warm);
        p0.t_2[] light = new p0.t_2[4];
        light[0] = new p0.t_2(p0.z_2.d(4294491088L));
        light[1] = new p0.t_2(p0.z_2.d(4294763756L));
        light[2] = new p0.t_2(p0.z_2.d(4294217649L));
        light[3] = new p0.t_2(p0.z_2.d(4294967295L));
        lightColors = S1.l_2.R(light);
        paletteTwelve = p0.z_2.d(4294310655L);
        paletteThirteen = p0.z_2.d(4293328762L);
        paletteFourteen = p0.z_2.d(4294953290L);
        paletteFifteen = p0.z_2.d(4294938426L);
        paletteSixteen = p0.z_2.d(4291404122L);
        paletteSeventeen = p0.z_2.d(4294111986L);
        paletteEighteen = p0.z_2.d(4287503148L);
        paletteNineteen = p0.z_2.d(4285353025L);
        paletteTwenty = p0.z_2.d(4282263331L);
    }
}
