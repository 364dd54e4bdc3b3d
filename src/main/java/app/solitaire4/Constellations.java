/*
 * Supplies a fixed list of twelve named star figures and picks one of them per month. In every
 * entry the points array length is a multiple of three, and the lines array has an even length
 * whose values stay below points.length / 3, so the line values can be read as pairs of indices
 * into point triples. forMonth maps a month number onto this list by position.
 */
package app.solitaire4;

import java.util.List;

public abstract class Constellations {

    /**
     * Order matters: forMonth maps month 1 to the first entry, Orion, through month 12 to the
     * last, Taurus, so reordering changes which figure each month shows.
     */
    public static final List<Constellation> constellations = S1.l_2.R(new Constellation[]{
            new Constellation("Orion", new float[]{88.79f, 7.41f, 1.0f, 78.63f, -8.2f, 1.0f, 81.28f, 6.35f, 0.75f, 83.0f, -0.3f, 0.75f, 84.05f, -1.2f, 0.75f, 85.19f, -1.94f, 0.75f, 86.94f, -9.67f, 0.75f, 83.78f, 9.93f, 0.55f}, new int[]{7, 0, 7, 2, 0, 2, 0, 5, 2, 3, 3, 4, 4, 5, 5, 6, 3, 1}),
            new Constellation("Gemini", new float[]{113.65f, 31.89f, 0.9f, 116.33f, 28.03f, 1.0f, 99.43f, 16.4f, 0.75f, 100.98f, 25.13f, 0.6f, 95.74f, 22.51f, 0.6f, 110.03f, 21.98f, 0.55f, 106.03f, 20.57f, 0.55f, 93.72f, 22.51f, 0.55f}, new int[]{0, 1, 0, 3, 3, 4, 4, 7, 1, 5, 5, 6, 6, 2}),
            new Constellation("Leo", new float[]{152.09f, 11.97f, 1.0f, 177.26f, 14.57f, 0.8f, 154.99f, 19.84f, 0.8f, 168.53f, 20.52f, 0.7f, 168.56f, 15.43f, 0.6f, 151.83f, 16.76f, 0.6f, 154.17f, 23.42f, 0.55f, 148.19f, 26.01f, 0.55f, 146.46f, 23.77f, 0.6f}, new int[]{0, 5, 5, 2, 2, 6, 6, 7, 7, 8, 2, 3, 3, 1, 1, 4, 4, 0, 4, 3}),
            new Constellation("Ursa Major", new float[]{165.93f, 61.75f, 0.85f, 165.46f, 56.38f, 0.75f, 178.46f, 53.69f, 0.75f, 183.86f, 57.03f, 0.6f, 193.51f, 55.96f, 0.85f, 200.98f, 54.93f, 0.8f, 206.89f, 49.31f, 0.8f}, new int[]{0, 1, 1, 2, 2, 3, 3, 0, 3, 4, 4, 5, 5, 6}),
            new Constellation("Boötes", new float[]{213.92f, 19.18f, 1.0f, 221.25f, 27.07f, 0.7f, 208.67f, 18.4f, 0.6f, 218.02f, 38.31f, 0.6f, 225.49f, 40.39f, 0.55f, 228.88f, 33.31f, 0.55f, 217.96f, 30.37f, 0.55f}, new int[]{0, 1, 1, 5, 5, 4, 4, 3, 3, 6, 6, 0, 0, 2}),
            new Constellation("Scorpius", new float[]{241.36f, -19.81f, 0.7f, 240.08f, -22.62f, 0.75f, 239.71f, -26.11f, 0.6f, 245.3f, -25.59f, 0.6f, 247.35f, -26.43f, 1.0f, 248.97f, -28.22f, 0.6f, 252.54f, -34.29f, 0.7f, 252.97f, -38.05f, 0.6f, 253.65f, -42.36f, 0.6f, 258.04f, -43.24f, 0.6f, 264.33f, -43.0f, 0.7f, 263.4f, -37.1f, 0.8f}, new int[]{0, 1, 1, 2, 1, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11}),
            new Constellation("Lyra", new float[]{279.23f, 38.78f, 1.0f, 281.08f, 39.67f, 0.5f, 281.19f, 37.61f, 0.5f, 283.63f, 36.9f, 0.5f, 282.52f, 33.36f, 0.6f, 284.74f, 32.69f, 0.6f}, new int[]{0, 1, 0, 2, 1, 2, 2, 3, 3, 5, 5, 4, 4, 2}),
            new Constellation("Cygnus", new float[]{310.36f, 45.28f, 1.0f, 305.56f, 40.26f, 0.75f, 299.08f, 35.08f, 0.55f, 292.68f, 27.96f, 0.65f, 296.24f, 45.13f, 0.65f, 311.55f, 33.97f, 0.7f, 318.23f, 30.23f, 0.6f}, new int[]{0, 1, 1, 2, 2, 3, 1, 4, 1, 5, 5, 6}),
            new Constellation("Aquila", new float[]{297.7f, 8.87f, 1.0f, 296.56f, 10.61f, 0.7f, 298.83f, 6.41f, 0.6f, 286.35f, 13.86f, 0.65f, 291.37f, 3.11f, 0.6f, 286.56f, -4.88f, 0.55f, 302.83f, -0.82f, 0.55f, 298.12f, 1.01f, 0.55f}, new int[]{1, 0, 0, 2, 0, 4, 4, 5, 4, 3, 0, 7, 7, 6}),
            new Constellation("Pegasus", new float[]{346.19f, 15.21f, 0.75f, 345.94f, 28.08f, 0.75f, 363.31f, 15.18f, 0.7f, 362.1f, 29.09f, 0.75f, 340.37f, 10.83f, 0.55f, 332.55f, 6.2f, 0.55f, 326.05f, 9.88f, 0.75f, 340.75f, 30.22f, 0.6f}, new int[]{0, 1, 1, 3, 3, 2, 2, 0, 0, 4, 4, 5, 5, 6, 1, 7}),
            new Constellation("Cassiopeia", new float[]{2.29f, 59.15f, 0.75f, 10.13f, 56.54f, 0.8f, 14.18f, 60.72f, 0.8f, 21.45f, 60.24f, 0.7f, 28.6f, 63.67f, 0.6f}, new int[]{0, 1, 1, 2, 2, 3, 3, 4}),
            new Constellation("Taurus", new float[]{68.98f, 16.51f, 1.0f, 81.57f, 28.61f, 0.8f, 84.41f, 21.14f, 0.65f, 67.17f, 15.87f, 0.55f, 64.95f, 15.63f, 0.55f, 65.73f, 17.54f, 0.5f, 67.15f, 19.18f, 0.55f, 56.87f, 24.11f, 0.65f, 60.17f, 12.49f, 0.5f}, new int[]{1, 6, 6, 5, 5, 4, 4, 3, 3, 0, 0, 2, 4, 8})
    });

    /**
     * Works for any int: month 13 gives index 0 (Orion), month 0 gives index 11 (Taurus) and month
     * -1 gives index 10 (Cassiopeia). The list must keep exactly twelve entries, or months would
     * map to the wrong figures or past the end.
     */
    public static Constellation forMonth(final int month) {
        // months wrap around the twelve constellations, also below 1
        return (Constellation) constellations.get(Math.floorMod(month - 1, 12));
    }
}
