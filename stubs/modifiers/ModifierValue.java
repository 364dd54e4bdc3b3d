// Part of the Compose stand-in: the plain modifier value. An element may carry a click handler, a
// toggle or selection, or a semantics block; a combined modifier lists its elements. Applying one to a
// UI tree node records those.
package modifiers;

import compose.Fn;
import compose.UiNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierValue implements ModifierChain {
    /** clickable / selectable / toggleable: the handler (a function of no arguments, or of the new state). */
    public Object onClick;
    public Object onToggle;
    public boolean enabled = true;
    public Boolean checked;
    /** The node kind the element gives (clickable, radio, checkbox ...), or null. */
    public String kind;
    public String label;
    /** A semantics block: a function of a Q0.z_2 receiver. */
    public Object semantics;
    private List<i0.r_2> parts;

    public ModifierValue() {}

    public static ModifierValue combine(i0.r_2 a, i0.r_2 b) {
        ModifierValue m = new ModifierValue();
        m.parts = new ArrayList<>();
        m.parts.addAll(parts(a));
        m.parts.addAll(parts(b));
        return m;
    }

    static List<i0.r_2> parts(i0.r_2 m) {
        if (m == null || m instanceof i0.o_2) return Collections.emptyList();
        if (m instanceof ModifierValue && ((ModifierValue) m).parts != null) return ((ModifierValue) m).parts;
        return Collections.singletonList(m);
    }

    /** Records the handlers and semantics of modifier into node. */
    public static void apply(UiNode node, Object modifier) {
        if (!(modifier instanceof i0.r_2)) return;
        for (i0.r_2 p : parts((i0.r_2) modifier)) {
            if (!(p instanceof ModifierValue)) continue;
            ModifierValue e = (ModifierValue) p;
            if (e.onClick != null || e.onToggle != null) {
                node.onClick = e.onClick;
                node.onChange = e.onToggle;
                node.enabled = e.enabled;
                node.checked = e.checked;
                if (e.kind != null) node.kind = e.kind;
                if (e.label != null) node.description = e.label;
            }
            if (e.semantics != null) {
                Q0.z_2 receiver = new semantics.SemanticsReceiver();
                Fn.call(e.semantics, receiver);
                if (receiver.description != null) node.description = receiver.description;
                // Labelled accessibility actions (custom actions) become clickable entries.
                for (Object v : receiver.values.values()) {
                    for (Object a : v instanceof List ? (List<?>) v : Collections.singletonList(v)) {
                        if (a instanceof semantics.ActionEntry && ((semantics.ActionEntry) a).a != null) {
                            UiNode n = node.add("action");
                            n.text = ((semantics.ActionEntry) a).a;
                            n.onClick = ((semantics.ActionEntry) a).b;
                        }
                    }
                }
            }
        }
    }
}
