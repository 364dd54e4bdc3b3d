// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), the core of the Compose stand-in's composer:
// runs every body, keeps remembered values in a slot table keyed by group path, records the UI tree.
package U;

import compose.Composition;
import compose.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class q_2 extends runtime.UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;
    /** change list, read by library code only */
    public V.b_2 M = new V.b_2();
    /** current recompose scope, read by library code only */
    public I0_2 G;
    public int[] o;
    public i.y_2 v;

    public final Composition composition;
    private Frame top;
    private n0_2 locals = n0_2.EMPTY;
    private UiNode node;

    /** One group on the stack: its path in the slot table, its slots and the read position. */
    static final class Frame {
        final Frame parent;
        final String path;
        final ArrayList<Object> slots;
        final HashMap<String, Integer> children = new HashMap<>();
        final boolean barrier;
        final UiNode savedNode;
        final n0_2 savedLocals;
        int pos;
        int lastRead = -1;

        Frame(Frame parent, String path, ArrayList<Object> slots, boolean barrier, UiNode savedNode, n0_2 savedLocals) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
            this.barrier = barrier;
            this.savedNode = savedNode;
            this.savedLocals = savedLocals;
        }
    }

    public q_2(Composition composition, UiNode root) {
        this.composition = composition;
        this.node = root;
        this.top = new Frame(null, "", composition.slots(""), true, root, locals);
    }

    private void push(String key, boolean barrier) {
        Integer n = top.children.merge(key, 1, Integer::sum);
        String path = top.path + "/" + key + "." + n;
        boolean fresh = !composition.hasSlots(path);
        top = new Frame(top, path, composition.slots(path), barrier, node, locals);
        setInserting(fresh);
        T = path.hashCode();
        compoundKey = T;
    }

    private void pop() {
        if (top.parent == null) return;
        node = top.savedNode;
        locals = top.savedLocals;
        top = top.parent;
        T = top.path.hashCode();
        compoundKey = T;
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    /** Opens a group the stand-in itself closes with {@link #endBarrier}; stray ends in the body stop at it. */
    public final void startBarrier(int key) {
        push("b" + key, true);
    }

    public final void endBarrier() {
        while (top.parent != null && !top.barrier) pop();
        pop();
    }

    /** The tree node that composables called now add to. */
    public final UiNode node() {
        return node;
    }

    /** Adds a node under the current one and makes it current until the enclosing group ends. */
    public final UiNode openNode(String kind) {
        push("n", true);
        UiNode n = node.add(kind);
        node = n;
        return n;
    }

    public final void closeNode() {
        endBarrier();
    }

    // --- groups -----------------------------------------------------------------------------

    /** startRestartGroup */
    public final q_2 b0(int key) {
        push("r" + key, false);
        return this;
    }

    /** endRestartGroup: the stand-in recomposes from the root, so no scope is returned. */
    public final I0_2 t() {
        if (!top.barrier) pop();
        return null;
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        push("g" + key, false);
    }

    /** startReusableNode */
    @Override
    public final void d0() {
        push("n", false);
        node = node.add("layout");
    }

    /** createNode */
    @Override
    public final void k(I0.A_2 factory) {
    }

    /** useNode */
    @Override
    public final void n0() {
    }

    /** end(isNode): closes the innermost group or node. */
    @Override
    public final void p(boolean isNode) {
        if (!top.barrier) pop();
    }

    /** shouldExecute: every body runs. */
    @Override
    public final boolean S(int bit, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: never reached, since every body runs. */
    @Override
    public final void V() {
    }

    // --- slots -------------------------------------------------------------------------------

    /** rememberedValue */
    public final Object P() {
        int i = top.pos++;
        top.lastRead = i;
        return slotsTo(i).get(i);
    }

    /** The current group's slots, with unset ones up to index i. */
    private ArrayList<Object> slotsTo(int i) {
        ArrayList<Object> s = top.slots;
        while (s.size() <= i) s.add(l_2.a);
        return s;
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        int i = top.lastRead >= 0 ? top.lastRead : top.pos++;
        top.lastRead = -1;
        Object old = slotsTo(i).set(i, value);
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    /** updateRememberedValue (the other build's name) */
    public final void l0(Object value) {
        k0(value);
    }

    /** startRestartGroup (the other build's name) */
    public final q_2 c0(int key) {
        return b0(key);
    }

    /** startReusableNode (the other build's name) */
    public final void e0() {
        d0();
    }

    /** useNode (the other build's name) */
    public final void o0() {
    }

    private boolean changedSlot(Object value, boolean identity) {
        int i = top.pos++;
        top.lastRead = -1;
        ArrayList<Object> s = slotsTo(i);
        Object old = s.get(i);
        if (identity ? old == value : Objects.equals(old, value)) return false;
        s.set(i, value);
        return true;
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changedSlot(value, false);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changedSlot(value, false);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }

    // --- composition locals -------------------------------------------------------------------

    /** currentCompositionLocalMap */
    @Override
    public final n0_2 l() {
        return locals;
    }

    /** consume(CompositionLocal) */
    public final Object j(Object local) {
        return locals.get(local);
    }

    /** Runs content with the locals given added, as CompositionLocalProvider does. */
    public final void provide(n0_2 added, Object content, int flags) {
        n0_2 saved = locals;
        locals = locals.plus(added);
        try {
            compose.Fn.call(content, this, flags);
        } finally {
            locals = saved;
        }
    }
}
