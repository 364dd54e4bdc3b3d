// Stand-in for androidx.activity.ComponentActivity with setContent (androidx.activity.compose): the
// content composes at once into the Compose stand-in, and its composition ends with the activity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    private compose.Composition composition;

    /** getLifecycle (R8 field d): keeps its observers; the stand-in sends them no events. */
    public final androidx.lifecycle.o_2 d = new androidx.lifecycle.o_2() {
        private final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

        @Override
        public void a(Object observer) {
            observers.add(observer);
        }
    };

    /** setContent: content is the root composable, a function of (composer, changed flags). */
    public void setContent(Object content) {
        if (composition != null) composition.dispose();
        composition = new compose.Composition(content, this);
    }

    /** The composition setContent started, or null. */
    public compose.Composition getComposition() {
        return composition;
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        composition = null;
        super.onDestroy();
    }
}
