package app.util;

/** Fan arithmetic of the board layout. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** The position of the index-th fanned card: start plus index steps, each shrunk by squeeze. */
    public static float computeOffset(int index, float step, float squeeze, float start) {
        return index * step * squeeze + start;
    }
}
