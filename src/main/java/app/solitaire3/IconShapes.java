/*
 * Builds each suit path once in the static initializer and keeps it in a static field shared by
 * every caller. The heart's point sits at y 0.95 and the spade's tip at y 0, so all four shapes
 * share one orientation. Because the class is abstract and has only static members, it cannot be
 * instantiated.
 */
package app.solitaire3;

/** Outlines of the four card suits in a unit square. */
public abstract class IconShapes {
    public static final p0.i_2 spadePath;
    public static final p0.i_2 heartPath;
    public static final p0.i_2 diamondPath;
    public static final p0.i_2 clubPath;

    static {
        // Spade: the tip is at (0.5, 0), the shape is widest at x 0 and 1 around y 0.6, and a
        // flared stem ends in a base from x 0.3 to 0.7 along y 1.
        p0.i_2 spade = p0.k_2.a();
        spade.h(0.5F, 0.0F);
        spade.e(0.85F, 0.3F, 1.0F, 0.45F, 1.0F, 0.6F);
        spade.e(1.0F, 0.78F, 0.86F, 0.86F, 0.73F, 0.86F);
        spade.e(0.62F, 0.86F, 0.55F, 0.8F, 0.52F, 0.74F);
        spade.e(0.54F, 0.85F, 0.6F, 0.95F, 0.7F, 1.0F);
        spade.g(0.3F, 1.0F);
        spade.e(0.4F, 0.95F, 0.46F, 0.85F, 0.48F, 0.74F);
        spade.e(0.45F, 0.8F, 0.38F, 0.86F, 0.27F, 0.86F);
        spade.e(0.14F, 0.86F, 0.0F, 0.78F, 0.0F, 0.6F);
        spade.e(0.0F, 0.45F, 0.15F, 0.3F, 0.5F, 0.0F);
        spade.d();
        spadePath = spade;
        p0.i_2 heart = p0.k_2.a();
        heart.h(0.5F, 0.95F);
        heart.e(0.15F, 0.65F, 0.0F, 0.45F, 0.0F, 0.28F);
        heart.e(0.0F, 0.1F, 0.15F, 0.0F, 0.28F, 0.0F);
        heart.e(0.4F, 0.0F, 0.48F, 0.08F, 0.5F, 0.18F);
        heart.e(0.52F, 0.08F, 0.6F, 0.0F, 0.72F, 0.0F);
        heart.e(0.85F, 0.0F, 1.0F, 0.1F, 1.0F, 0.28F);
        heart.e(1.0F, 0.45F, 0.85F, 0.65F, 0.5F, 0.95F);
        heart.d();
        heartPath = heart;
        p0.i_2 diamond = p0.k_2.a();
        // Diamond vertices are (0.5, 0), (0.9, 0.5), (0.5, 1) and (0.1, 0.5), and each j call
        // passes an intermediate point at x 0.3 or 0.7 before the next vertex.
        diamond.h(0.5F, 0.0F);
        diamond.j(0.7F, 0.28F, 0.9F, 0.5F);
        diamond.j(0.7F, 0.72F, 0.5F, 1.0F);
        diamond.j(0.3F, 0.72F, 0.1F, 0.5F);
        diamond.j(0.3F, 0.28F, 0.5F, 0.0F);
        diamond.d();
        diamondPath = diamond;
        p0.i_2 club = p0.k_2.a();
        // Three leaves
        p0.i_2.a(club,
                W0.e_2.d((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.26F) & 0xffffffffL));
        // Each leaf centre packs x into the high 32 bits and y into the low 32 bits, and the mask
        // stops y's bits from sign-extending over x; this one is (0.25, 0.58).
        p0.i_2.a(club,
                W0.e_2.d((long) Float.floatToRawIntBits(0.25F) << 32 | Float.floatToRawIntBits(0.58F) & 0xffffffffL));
        p0.i_2.a(club,
                W0.e_2.d((long) Float.floatToRawIntBits(0.75F) << 32 | Float.floatToRawIntBits(0.58F) & 0xffffffffL));
        club.h(0.38F, 0.5F);
        club.g(0.62F, 0.5F);
        club.g(0.6F, 0.66F);
        club.g(0.4F, 0.66F);
        club.d();
        // Stem
        club.h(0.47F, 0.6F);
        // The stem starts at (0.47, 0.6) inside the leaves and widens to a base from x 0.3 to 0.7
        // at y 1.
        club.e(0.47F, 0.8F, 0.42F, 0.93F, 0.3F, 1.0F);
        club.g(0.7F, 1.0F);
        club.e(0.58F, 0.93F, 0.53F, 0.8F, 0.53F, 0.6F);
        club.d();
        clubPath = club;
    }
}
