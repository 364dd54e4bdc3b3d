// Part of the Compose stand-in: the root of one composition. Runs its content from the root on every
// pass, keeps the slot table and the recorded tree, and recomposes after a state change.
package compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Composition {
    /** One composition is on screen at a time: the active one, or null. */
    private static Composition current;

    private final Object content;
    private HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private HashMap<String, ArrayList<Object>> next;
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private UiNode root = new UiNode("root", null);
    private boolean dirty;
    private boolean posted;
    private boolean composing;
    private boolean disposed;
    /** The coroutine scope of this composition: effects and rememberCoroutineScope run in it. */
    public final p2.t_2 scope = Effects.newScope();

    /** The context the composition shows in (the activity), or null. */
    public final android.content.Context context;

    /** content: the root composable, a function of (composer, changed flags); context: the activity or null. */
    public Composition(Object content, android.content.Context context) {
        this.content = content;
        this.context = context;
        // A new composition ends the one on screen.
        if (current != null) current.dispose();
        current = this;
        compose();
    }

    /** The active composition, or null. */
    public static Composition current() {
        return current;
    }

    /** A state changed: the active composition recomposes on the main looper. */
    public static void invalidateAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(Composition::invalidateAll);
            return;
        }
        Snapshots.changed();
        if (current != null) current.invalidate();
    }

    public void invalidate() {
        if (disposed) return;
        dirty = true;
        if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                posted = false;
                recomposeIfDirty();
            });
        }
    }

    public void recomposeIfDirty() {
        if (dirty && !composing && !disposed) compose();
    }

    public UiNode root() {
        return root;
    }

    /** One full pass from the root. */
    public void compose() {
        if (composing || disposed) return;
        composing = true;
        dirty = false;
        next = new HashMap<>();
        UiNode newRoot = new UiNode("root", null);
        try {
            U.q_2 composer = new androidx.compose.runtime.Composer(this, newRoot);
            composer.startBarrier(0);
            Fn.call(content, composer, 0);
            composer.endBarrier();
        } finally {
            HashMap<String, ArrayList<Object>> old = table;
            table = next;
            next = null;
            composing = false;
            root = newRoot;
            for (Map.Entry<String, ArrayList<Object>> e : old.entrySet()) {
                if (!table.containsKey(e.getKey())) {
                    for (Object v : e.getValue()) forget(v);
                }
            }
            ArrayList<Remembered> list = new ArrayList<>(toRemember);
            toRemember.clear();
            for (Remembered r : list) r.remembered();
        }
    }

    public boolean hasSlots(String path) {
        return table.containsKey(path);
    }

    /** The slots of the group at path, carried over from the last pass. */
    public ArrayList<Object> slots(String path) {
        ArrayList<Object> s = next.get(path);
        if (s == null) {
            s = table.get(path);
            if (s == null) s = new ArrayList<>();
            next.put(path, s);
        }
        return s;
    }

    public void remember(Object value) {
        if (value instanceof Remembered) toRemember.add((Remembered) value);
    }

    public void forget(Object value) {
        if (value instanceof Remembered) {
            if (!toRemember.remove(value)) ((Remembered) value).forgotten();
        }
    }

    /** Leaves the composition: every remembered value is forgotten and the scope is cancelled. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        if (current == this) current = null;
        for (ArrayList<Object> s : table.values()) for (Object v : s) forget(v);
        table.clear();
        Effects.cancel(scope);
    }
}
