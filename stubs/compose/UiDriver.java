// Part of the Compose stand-in: the driver. Prints the recorded tree of the current composition and
// clicks, toggles, types into or slides an element found by its text; while a dialog is open, only in
// the topmost dialog, which takes every touch in the app. Each action recomposes at once; run the
// main looper afterwards (Robolectric: shadowOf(getMainLooper()).idle()) to let effects and coroutines run.
package compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UiDriver {
    private UiDriver() {}

    private static Composition composition() {
        Composition c = Composition.current();
        if (c == null) throw new IllegalStateException("nothing is composed");
        c.recomposeIfDirty();
        return c;
    }

    /** The tree of what is on screen, one indented line per text or element. */
    public static String print() {
        return composition().root().toString();
    }

    public static UiNode tree() {
        return composition().root();
    }

    /** The topmost (last composed) dialog while one is open, else the whole screen. */
    private static UiNode touchable() {
        UiNode top = composition().root();
        for (UiNode n : top.all()) if (n.kind.equals("dialog")) top = n;
        return top;
    }

    /**
     * The enabled interactive element, of one of kinds if any are given, whose label equals text, else
     * the first whose label contains it.
     */
    public static UiNode find(String text, String... kinds) {
        List<String> wanted = Arrays.asList(kinds);
        List<UiNode> hits = new ArrayList<>();
        for (UiNode n : touchable().all()) {
            if (n.interactive() && n.enabled && (wanted.isEmpty() || wanted.contains(n.kind))) hits.add(n);
        }
        for (UiNode n : hits) if (n.label().equals(text)) return n;
        for (UiNode n : hits) if (n.label().contains(text)) return n;
        throw new IllegalArgumentException("no enabled element \"" + text + "\" in:\n" + print());
    }

    /** Clicks a button, clickable row, radio button or menu entry. */
    public static void click(String text) {
        UiNode n = find(text);
        if (n.onClick != null) Fn.call(n.onClick);
        else Fn.call(n.onChange, n.checked == null ? Boolean.TRUE : !n.checked);
        composition().recomposeIfDirty();
    }

    /** Flips a switch or checkbox. */
    public static void toggle(String text) {
        UiNode n = find(text, "switch", "checkbox");
        if (n.onChange != null && n.checked != null) Fn.call(n.onChange, !n.checked);
        else Fn.call(n.onClick);
        composition().recomposeIfDirty();
    }

    /** Types value into the text field labelled label (replacing its text). */
    public static void type(String label, String value) {
        Fn.call(find(label, "field").onChange, value);
        composition().recomposeIfDirty();
    }

    /** Moves a slider labelled label to value. */
    public static void slide(String label, float value) {
        Fn.call(find(label, "slider").onChange, value);
        composition().recomposeIfDirty();
    }
}
