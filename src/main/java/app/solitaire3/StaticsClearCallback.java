package app.solitaire3;

/** Clears the screens' cached statics when disposed. */
public final class StaticsClearCallback implements U.F_2 {
    @Override
    public final void a() {
        // All three cached statics are cleared together on every call.
        SolitaireScreensKt.clipCoordinatesAnimator = null;
        SolitaireScreensKt.drawSource = null;
        SolitaireScreensKt.deltaTimeCounter = null;
    }
}
