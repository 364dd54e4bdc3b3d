/*
 * Holds the app's color constants as packed values from p0.z_2.d, with several names sharing one
 * value. The static block builds two lists once: gradients, of four color pairs, and
 * gradientColors, of four single colors. suitColor picks a card color for each suit and color
 * mode.
 */
package app.solitaire3;

import java.util.List;

public abstract class ThemeColors {
    public static final List gradientColors;
    public static final List gradients;
    public static final long white = p0.z_2.d(4294967295L);
    public static final long silver = p0.z_2.d(4290295992L);
    public static final long blueGray = p0.z_2.d(4291176488L);
    public static final long darkGreen = p0.z_2.d(4279966491L);
    public static final long green = p0.z_2.d(4279592384L);
    public static final long teal = p0.z_2.d(4281236786L);
    public static final long pink = p0.z_2.d(4294889782L);
    public static final long red = p0.z_2.d(4294889782L);
    public static final long blue = p0.z_2.d(4280731354L);
    public static final long navy = p0.z_2.d(4279714210L);
    public static final long cardFace = white;
    public static final long cardEdge = silver;
    public static final long altHighlight = blue;
    public static final long accent = green;
    public static final long heading = green;

    static {
        R1.g_2[] pairArr = new R1.g_2[4];
        pairArr[0] = new R1.g_2(new p0.t_2(p0.z_2.d(4279714210L)), new p0.t_2(p0.z_2.d(4282016712L)));
        pairArr[1] = new R1.g_2(new p0.t_2(p0.z_2.d(4288551707L)), new p0.t_2(p0.z_2.d(4290787627L)));
        pairArr[2] = new R1.g_2(new p0.t_2(p0.z_2.d(4279983648L)), new p0.t_2(p0.z_2.d(4281896508L)));
        pairArr[3] = new R1.g_2(new p0.t_2(p0.z_2.d(4280032284L)), new p0.t_2(p0.z_2.d(4290286890L)));
        gradients = S1.l_2.R(pairArr);
        p0.t_2[] colorArr = new p0.t_2[4];
        colorArr[0] = new p0.t_2(p0.z_2.d(4280179514L));
        colorArr[1] = new p0.t_2(p0.z_2.d(4279713658L));
        colorArr[2] = new p0.t_2(p0.z_2.d(4284096046L));
        colorArr[3] = new p0.t_2(p0.z_2.d(4281812815L));
        gradientColors = S1.l_2.R(colorArr);
    }

    public static long suitColor(int suit, boolean fourColor) {
        // Suit 1 is always blueGray, and suit 2 is green in four-color mode and blueGray
        // otherwise. Suit 0 is always darkGreen. Suit 3, or any other number, is teal in
        // four-color mode and darkGreen otherwise, so suitColor(3, true) gives teal and
        // suitColor(3, false) gives darkGreen.
        return suit != 1 ? suit != 2 ? suit != 0 && fourColor ? teal : darkGreen : fourColor ? green : blueGray : blueGray;
    }
}
