/*
 * Sets the screens' three lifecycle-hook statics (SolitaireScreensKt, as StaticsClearCallback) to null
 * when a() is invoked.
 */
package app.screens;

import app.solitaire3.SolitaireScreensKt;

public final class ResetCallback implements U.F_2 {
    @Override
    public final void a() {
        SolitaireScreensKt.currentDialog = null;
        SolitaireScreensKt.currentSheet = null;
        SolitaireScreensKt.currentPopup = null;
    }
}
