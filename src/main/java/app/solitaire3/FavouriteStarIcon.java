/*
 * Composable lambda that shows a pink star icon, filled when isFavourite is true and outlined
 * otherwise. Each vector is built from path commands on first draw and stored in its own static
 * field on AppHelpers, so later draws reuse it. The content description changes with the same
 * flag.
 */
package app.solitaire3;

import R1.Unit;
import app.util.AppHelpers;
import e2.Function2;
import java.util.ArrayList;

// Draws the filled or outlined star of the favourite toggle, building each icon once and caching it.
public final class FavouriteStarIcon implements Function2 {
    public final boolean isFavourite;

    public FavouriteStarIcon(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when composer.S allows it for the low bits of changed; otherwise V()
        // skips the group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean isFavourite = this.isFavourite;
            v0.e_2 icon;
            if (isFavourite) {
                // Each icon is built on first use and kept in a static field of its own.
                icon = AppHelpers.firstCachedIcon;
                if (icon == null) {
                    // A 24 by 24 viewport on a 24 by 24 size; the filled star is one closed path
                    // painted with a solid colour.
                    v0.d_2 imageVectorBuilder = new v0.d_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v0.F_2.a;
                    p0.O solidColor = new p0.O(p0.t_2.b);
                    p0.Q_2 pathBuilder = new p0.Q_2(10);
                    pathBuilder.l(12.0f, 17.27f);
                    pathBuilder.j(18.18f, 21.0f);
                    pathBuilder.k(-1.64f, -7.03f);
                    pathBuilder.j(22.0f, 9.24f);
                    pathBuilder.k(-7.19f, -0.61f);
                    pathBuilder.j(12.0f, 2.0f);
                    pathBuilder.j(9.19f, 8.63f);
                    pathBuilder.j(2.0f, 9.24f);
                    pathBuilder.k(5.46f, 4.73f);
                    pathBuilder.j(5.82f, 21.0f);
                    pathBuilder.b();
                    // The commands collected in pathBuilder.e are added to the vector only after
                    // the path is closed, and b() then finishes the vector.
                    v0.d_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, 0, solidColor);
                    icon = imageVectorBuilder.b();
                    AppHelpers.firstCachedIcon = icon;
                }
            } else {
                icon = AppHelpers.secondCachedIcon;
                if (icon == null) {
                    v0.d_2 imageVectorBuilder = new v0.d_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = v0.F_2.a;
                    p0.O solidColor = new p0.O(p0.t_2.b);
                    p0.Q_2 pathBuilder = new p0.Q_2(10);
                    // The outlined star is two closed subpaths in one path: the outer outline
                    // first, then, after the first close, the inner outline.
                    pathBuilder.l(22.0f, 9.24f);
                    pathBuilder.k(-7.19f, -0.62f);
                    pathBuilder.j(12.0f, 2.0f);
                    pathBuilder.j(9.19f, 8.63f);
                    pathBuilder.j(2.0f, 9.24f);
                    pathBuilder.k(5.46f, 4.73f);
                    pathBuilder.j(5.82f, 21.0f);
                    pathBuilder.j(12.0f, 17.27f);
                    pathBuilder.j(18.18f, 21.0f);
                    pathBuilder.k(-1.63f, -7.03f);
                    pathBuilder.j(22.0f, 9.24f);
                    pathBuilder.b();
                    pathBuilder.l(12.0f, 15.4f);
                    pathBuilder.k(-3.76f, 2.27f);
                    pathBuilder.k(1.0f, -4.28f);
                    pathBuilder.k(-3.32f, -2.88f);
                    pathBuilder.k(4.38f, -0.38f);
                    pathBuilder.j(12.0f, 6.1f);
                    pathBuilder.k(1.71f, 4.04f);
                    pathBuilder.k(4.38f, 0.38f);
                    pathBuilder.k(-3.32f, 2.88f);
                    pathBuilder.k(1.0f, 4.28f);
                    pathBuilder.j(12.0f, 15.4f);
                    pathBuilder.b();
                    v0.d_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, 0, solidColor);
                    // Stores the built vector in the cache and in icon in one step.
                    icon = AppHelpers.secondCachedIcon = imageVectorBuilder.b();
                }
            }
            // The description names the opposite state to the one shown: a filled star reads
            // Remove from favourites.
            R.S_2.a(icon, isFavourite ? "Remove from favourites" : "Add to favourites", null, ThemeColors.pink, composer, 0, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
