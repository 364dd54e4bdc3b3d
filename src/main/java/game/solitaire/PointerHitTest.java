/*
 * Tests whether a point lies inside a hit target's region, and holds a shared default Pool.
 */
package game.solitaire;

import hit.HitRegion;
import state.Pool;
import timing.ProgressTimer;

public abstract class PointerHitTest {

    public static final Pool defaultPool = new Pool(new ProgressTimer(7));

    public static final boolean isVisibleAt(
            HitTarget tester,
            long point
    ) {
        // A missing tester or a missing region counts as not visible.
        if(tester == null) return false;
        HitRegion region = tester.getRegion();
        if(region == null) return false;
        return region.contains(point);
    }
}
