/*
 * Sets GameScreenUi's static boardCache, layoutCache and imageCache to null when a() is invoked.
 */
package app.screens;

public final class ResetCallback implements U.F_2 {
    @Override
    public final void a() {
        GameScreenUi.boardCache = null;
        GameScreenUi.layoutCache = null;
        GameScreenUi.imageCache = null;
    }
}
