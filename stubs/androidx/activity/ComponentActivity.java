// Stand-in for androidx.activity.ComponentActivity with setContent (androidx.activity.compose): the
// content composes at once into the Compose stand-in, and its composition ends with the activity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    private compose.Composition composition;

    /** getLifecycle (R8 field d): the stand-in sends its observers no events. */
    public final androidx.lifecycle.o_2 d = new androidx.lifecycle.o_2() {
        @Override
        public void a(Object observer) {
        }
    };

    /** setContent: content is the root composable, a function of (composer, changed flags); it ends the one on screen. */
    public void setContent(Object content) {
        composition = new compose.Composition(content, this);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        composition = null;
        super.onDestroy();
    }
}
