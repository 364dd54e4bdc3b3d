// Part of the Compose stand-in: helpers the stand-in composables use to add to the recorded UI tree.
package compose;

import modifiers.ModifierValue;

public final class Ui {
    private Ui() {}

    /** Adds a node with no children under the current node. */
    public static UiNode leaf(U.q_2 composer, String kind, Object modifier) {
        UiNode n = composer.node().add(kind);
        ModifierValue.apply(n, modifier);
        return n;
    }

    /** Adds a node and makes it current; close it with {@link #close}. */
    public static UiNode open(U.q_2 composer, String kind, Object modifier) {
        UiNode n = composer.openNode(kind);
        ModifierValue.apply(n, modifier);
        return n;
    }

    public static void close(U.q_2 composer) {
        composer.closeNode();
    }

    /** Whether parameter bit of a composable's $default mask was given by the caller. */
    public static boolean given(int defaults, int bit) {
        return (defaults & (1 << bit)) == 0;
    }

    /** A button-like node with content run inside it (content gets a RowScope, the composer and 0). */
    public static void button(U.q_2 composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode n = open(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if (content != null) Fn.call(content, layout.RowLayoutScope.INSTANCE, composer, 0);
        close(composer);
    }

    /** The screen the stand-in lays out for: 1080 x 2340 px at density 2.75. */
    public static final int SCREEN_WIDTH = 1080, SCREEN_HEIGHT = 2340;
    public static final float DENSITY = 2.75f;

    /** BoxWithConstraints: content gets a t.s_2 scope with the screen's constraints, the composer and 0. */
    public static void boxWithConstraints(U.q_2 composer, Object modifier, Object content) {
        open(composer, "layout", modifier);
        Fn.call(content, new t.s_2(new f1.d_2(DENSITY, 1f), f1.b_2.Constraints(0, SCREEN_WIDTH, 0, SCREEN_HEIGHT)), composer, 0);
        close(composer);
    }

    /** Runs a slot of two arguments (composer, changed) inside a node of kind. */
    public static void slot(U.q_2 composer, String kind, Object content) {
        if (content == null) return;
        open(composer, kind, null);
        Fn.call(content, composer, 0);
        close(composer);
    }
}
