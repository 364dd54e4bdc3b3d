// Part of the Compose stand-in: one element of the recorded tree of what is on screen (texts, and the
// handlers a user can trigger with their labels).
package compose;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** root, layout, text, icon, button, clickable, switch, checkbox, radio, slider, field, dialog */
    public String kind;
    public final UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** The text shown. */
    public String text;
    /** A content description or click label: the label where no text is shown. */
    public String description;
    /** A function of no arguments: click. */
    public Object onClick;
    /** A function of one argument: new checked state, new text or new slider value. */
    public Object onChange;
    /** Switch, checkbox, radio or selectable state; null where there is none. */
    public Boolean checked;
    /** Text field value or slider value. */
    public Object value;
    public boolean enabled = true;

    public UiNode(String kind, UiNode parent) {
        this.kind = kind;
        this.parent = parent;
    }

    public UiNode add(String kind) {
        UiNode n = new UiNode(kind, this);
        children.add(n);
        return n;
    }

    public boolean interactive() {
        return onClick != null || onChange != null;
    }

    /** Texts of this node and its descendants, in order, that belong to no other interactive node. */
    private void texts(List<String> out, boolean top) {
        if (!top && interactive()) return;
        if (text != null && !text.isEmpty()) out.add(text);
        else if (!top && description != null && !description.isEmpty()) out.add(description);
        for (UiNode c : children) c.texts(out, false);
    }

    /**
     * What the node is found by: its own texts, else the texts of the row around it where it is the
     * row's one control (a switch's row), else the nearest text before it in the same parent (a
     * slider's or field's title).
     */
    public String label() {
        List<String> out = new ArrayList<>();
        texts(out, true);
        if (out.isEmpty() && description != null) out.add(description);
        for (UiNode child = this, p = parent; out.isEmpty() && p != null && !p.kind.equals("root"); child = p, p = p.parent) {
            if (p.controlsUnder() == 1) {
                p.texts(out, true);
            }
            for (int i = p.children.indexOf(child) - 1; out.isEmpty() && i >= 0; i--) {
                if (p.children.get(i).kind.equals("text")) p.children.get(i).texts(out, true);
            }
        }
        return String.join(" ", out);
    }

    private long controlsUnder() {
        return all().stream().filter(n -> n != this && n.interactive()).count();
    }

    /** All nodes under this one, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.collect(out);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    /** One line per text, icon, dialog or interactive element; layouts add no line. */
    void print(StringBuilder sb, int depth) {
        int inner = depth;
        if (interactive()) {
            line(sb, depth, kind + state() + ": " + label());
            inner = depth + 1;
            for (UiNode c : children) c.printInteractiveOnly(sb, inner);
            return;
        }
        if (kind.equals("dialog")) {
            line(sb, depth, "dialog:");
            inner = depth + 1;
        } else if (text != null && !text.isEmpty()) {
            line(sb, depth, (kind.equals("text") ? "" : kind + ": ") + text);
        } else if (kind.equals("progress")) {
            line(sb, depth, "progress");
        } else if (description != null && !description.isEmpty()) {
            line(sb, depth, (kind.equals("layout") ? "" : kind + ": ") + description);
        }
        for (UiNode c : children) c.print(sb, inner);
    }

    private void printInteractiveOnly(StringBuilder sb, int depth) {
        if (interactive() || kind.equals("dialog")) {
            print(sb, depth);
        } else {
            for (UiNode c : children) c.printInteractiveOnly(sb, depth);
        }
    }

    private String state() {
        StringBuilder s = new StringBuilder();
        if (checked != null) s.append(checked ? " on" : " off");
        if (value != null) s.append(" =").append(value);
        if (!enabled) s.append(" disabled");
        return s.length() == 0 ? "" : " [" + s.toString().trim() + "]";
    }

    private static void line(StringBuilder sb, int depth, String s) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(s).append('\n');
    }
}
