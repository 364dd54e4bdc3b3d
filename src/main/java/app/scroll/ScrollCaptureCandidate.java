package app.scroll;

import I0.g0_2;

import Q0.r_2;

// One scroll container found during the tree walk: its node, the depth it was found at,
// its viewport rect in window coordinates and its layout coordinates.
public final class ScrollCaptureCandidate {
    public final r_2 node;
    public final int depth;
    public final f1.k_2 viewportBoundsInWindow;
    public final g0_2 coordinates;

    /**
     * The references are stored as given, with no null check. toString prints "null" for any field
     * that is missing.
     */
    public ScrollCaptureCandidate(r_2 node, int depth, f1.k_2 viewportBoundsInWindow, g0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
