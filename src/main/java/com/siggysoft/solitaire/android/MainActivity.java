package com.siggysoft.solitaire.android;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.solitaire2.CardCallback;
import app.solitaire2.GameServices;
import app.solitaire3.SolitaireScreensKt;

/**
 * The app's one activity: it makes the device services and shows the root composable. The screen
 * registers its lifecycle hooks in SolitaireScreensKt (DispatchLambda kind 10) while it is shown.
 */
public class MainActivity extends ComponentActivity {
    public static int v;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameServices services = new GameServices(this);
        setContent(new CardCallback(services, 1, (byte) 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        run(SolitaireScreensKt.currentDialog);
    }

    @Override
    protected void onPause() {
        // The game in progress pauses its clock and is saved.
        run(SolitaireScreensKt.currentSheet);
        super.onPause();
    }

    @Override
    protected void onStop() {
        run(SolitaireScreensKt.currentPopup);
        super.onStop();
    }

    private static void run(e2.a_2 hook) {
        if (hook != null) {
            hook.a();
        }
    }
}
