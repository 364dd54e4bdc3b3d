package app.solitaire3;

/** Clears the lifecycle hooks DispatchLambda kind 10 set when the screen that set them leaves. */
public final class StaticsClearCallback implements U.F_2 {
    @Override
    public final void a() {
        SolitaireScreensKt.currentDialog = null;
        SolitaireScreensKt.currentSheet = null;
        SolitaireScreensKt.currentPopup = null;
    }
}
