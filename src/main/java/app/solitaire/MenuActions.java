/*
 * Runs one of many two-argument callbacks through the single method g, where the int id given at
 * construction picks the branch and every argument is cast to whatever that branch expects. Ids 0
 * and 1 read values out of their second argument, ids 2 to 11 build a game object from a Variant
 * and a GameInfo, and id 12 orders two int arrays. The remaining ids take a q_2 and an Integer
 * flag word, gate their work on q_2.S, and return the shared o_2.a value. Most of them either pass
 * a fixed label to w1.b or S_2.a, or call q_2.V. Several build a vector image on first use and
 * keep it in a static field of a_2 or h2.a_2, so later calls from any instance reuse it; the
 * instance itself holds no state beyond id.
 */
package app.solitaire;

import C.Q0_2;
import N.x0_2;
import R.S_2;
import R.w1;
import R1.o_2;
import S1.l_2;
import U.q_2;
import app.util.a_2;
import f2.j_2;
import p.z0_2;
import p0.O;
import p0.Q_2;
import solitaire.ClockGame;
import solitaire.FanGame;
import solitaire.GameInfo;
import solitaire.GolfGame;
import solitaire.PyramidVariant;
import solitaire.SolitaireVariant;
import solitaire.TriPeaks;
import solitaire.Variant;
import solitaire.WeddingsVariant;
import v0.F_2;
import v0.d_2;
import v0.e_2;
import v0.i_2;
import v0.m_2;
import v0.s_2;
import v0.y_2;

import java.util.ArrayList;

/** Groups several small two-argument callbacks; {@link #id} selects which one runs. */
public final class MenuActions implements e2.e_2 {
    /**
     * Set once in the constructor and read on every call of g, so an instance always runs the same
     * branch. Values 0 to 28 each have their own case, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it. An id whose case expects different argument types only
     * fails later, when g casts its arguments.
     */
    public MenuActions(int id) {
        this.id = id;
    }

    /**
     * Both arguments are cast according to id, so a wrong type for the chosen case throws
     * ClassCastException. For every case from 13 on, the default included, a null second argument
     * throws NullPointerException when the Integer is unboxed.
     */
    @Override
    public final Object g(Object first, Object second) {
        // Returned by every case from 13 on, the default included, since those cases act only
        // through their side effects; cases 0 to 12 return a computed value instead.
        o_2 unit = o_2.a;
        switch (this.id) {
            case 0:
                // Only the second argument is used here. The call passes it.a.g() and a comparison
                // of it.f's current value against z0_2.Vertical to l_2.R as a two-element Object
                // array and returns whatever l_2.R gives back.
                Q0_2 it = (Q0_2) second;
                // Saved as the offset and whether the orientation is vertical.
                return l_2.R(new Object[]{it.a.g(), (z0_2) it.f.getValue() == z0_2.Vertical});
            case 1:
                // Ignores the first argument and returns whatever get() on the d field of the x0_2
                // yields at the moment of the call.
                return ((x0_2) second).d.get();
            case 2:
                // Cases 2 to 11 share one shape: cast first to Variant and second to GameInfo,
                // pass each to j_2.f with its parameter name, then construct a game object from
                // the pair. Only the class built, and for SolitaireVariant the trailing int,
                // differ between them.
                Variant v = (Variant) first;
                GameInfo i = (GameInfo) second;
                // Both arguments go through j_2.f before any constructor sees them, v first and
                // then i.
                j_2.f(v, "v");
                j_2.f(i, "i");
                return new PyramidVariant(v, i);
            case 3:
                Variant v2 = (Variant) first;
                GameInfo i2 = (GameInfo) second;
                j_2.f(v2, "v");
                j_2.f(i2, "i");
                return new TriPeaks(v2, i2);
            case 4:
                Variant v3 = (Variant) first;
                GameInfo i3 = (GameInfo) second;
                j_2.f(v3, "v");
                j_2.f(i3, "i");
                return new GolfGame(v3, i3);
            case 5:
                Variant v4 = (Variant) first;
                GameInfo i4 = (GameInfo) second;
                j_2.f(v4, "v");
                j_2.f(i4, "i");
                return new FanGame(v4, i4);
            case 6:
                Variant v5 = (Variant) first;
                GameInfo i5 = (GameInfo) second;
                j_2.f(v5, "v");
                j_2.f(i5, "i");
                // Ids 6, 7, 10 and 11 all build SolitaireVariant and differ only in the third
                // constructor argument: 1, 0, 2 and 3 respectively.
                return new SolitaireVariant(v5, i5, 1);
            case 7:
                Variant v6 = (Variant) first;
                GameInfo i6 = (GameInfo) second;
                j_2.f(v6, "v");
                j_2.f(i6, "i");
                return new SolitaireVariant(v6, i6, 0);
            case 8:
                Variant v7 = (Variant) first;
                GameInfo i7 = (GameInfo) second;
                j_2.f(v7, "v");
                j_2.f(i7, "i");
                return new WeddingsVariant(v7, i7);
            case 9:
                Variant v8 = (Variant) first;
                GameInfo i8 = (GameInfo) second;
                j_2.f(v8, "v");
                j_2.f(i8, "i");
                return new ClockGame(v8, i8);
            case 10:
                Variant v9 = (Variant) first;
                GameInfo i9 = (GameInfo) second;
                j_2.f(v9, "v");
                j_2.f(i9, "i");
                return new SolitaireVariant(v9, i9, 2);
            case 11:
                Variant v10 = (Variant) first;
                GameInfo i10 = (GameInfo) second;
                j_2.f(v10, "v");
                j_2.f(i10, "i");
                return new SolitaireVariant(v10, i10, 3);
            case 12:
                // Compares element by element, then by length.
                int[] a = (int[]) first;
                int[] b = (int[]) second;
                // Only indices below the shorter length are compared, so neither array is read
                // past its end; for a = {4, 7} and b = {4, 7, 1}, common is 2.
                int common = Math.min(a.length, b.length);
                int index = 0;
                // index first serves as the position and is then overwritten with the result, and
                // the loop is left by break with one of two outcomes.
                while (true) {
                    if (index >= common) {
                        // Every shared element matched, so the shorter array sorts first. With the
                        // example above the result is 2 - 3 = -1, and two equal arrays give 0.
                        index = a.length - b.length;
                        break;
                    }
                    int left = a[index];
                    int right = b[index];
                    if (left != right) {
                        // The first differing pair decides and the lengths are never looked at: a
                        // = {1, 2, 3} and b = {1, 5} stop at index 1 with 2 - 5 = -3.
                        index = left - right;
                        break;
                    }
                    index++;
                }
                // Two different ints never subtract to 0, so this branch is only taken when the
                // lengths are equal and all elements match; it then returns 0, the same value
                // index holds.
                if (index == 0) {
                    return a.length - b.length;
                }
                // The sign of the boxed Integer gives the order: negative when a sorts before b,
                // positive when after.
                return Integer.valueOf(index);
            case 13:
                // Ids 13 to 28 and the default take a q_2 as first argument and an Integer flag
                // word as second, and only the flags' low two bits reach the gate below.
                q_2 composer = (q_2) first;
                int changed = (Integer) second;
                // S gets bit 0 of changed and whether bits 0 and 1 together differ from 2. changed
                // = 3 passes 1 and true, changed = 2 passes 0 and false, and changed = 6 also
                // passes 0 and false because 6 & 3 is 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only the label text differs between this call and the other w1.b calls in
                    // this class; every other argument, including 6, 0 and 262142 at the end, is
                    // the same.
                    w1.b("Your e-mail, for a reply (optional)", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When S returns false nothing is emitted and V is called on the same q_2
                    // instead; every gated case here follows this pairing.
                    composer.V();
                }
                // The branch taken above only changes what happens to composer; the returned value
                // is the same either way.
                return unit;
            case 14:
                q_2 composer2 = (q_2) first;
                int changed2 = (Integer) second;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Uses the same h2.a_2.v() image as id 28; the two differ only in the label,
                    // "Back to the games" here and "Back" there.
                    S_2.a(h2.a_2.v(), "Back to the games", null, p0.t_2.e, composer2, 3120, 4);
                } else {
                    composer2.V();
                }
                return unit;
            case 15:
                q_2 composer3 = (q_2) first;
                int changed3 = (Integer) second;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The image is kept in the static a_2.k, so it is built by the first call that
                    // finds the field null and then reused by every later call from any instance.
                    // Ids 23 to 26 follow the same pattern with other fields.
                    e_2 icon = a_2.k;
                    if (icon == null) {
                        // The builder gets the name "Filled.MoreVert" and 24 for each of its four
                        // size values; ids 23 to 26 pass the same numbers with other names.
                        d_2 builder = new d_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int size = F_2.a;
                        O fill = new O(p0.t_2.b);
                        // All three shapes go into this one Q_2, each opened by l at x 12 with y
                        // 8, 10 and 16 and closed by b. They therefore reach d_2.a together as a
                        // single node list with one fill.
                        Q_2 path = new Q_2(10);
                        path.l(12.0f, 8.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.b();
                        path.l(12.0f, 10.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.l(12.0f, 16.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        // The node list is taken from path.e and cast to ArrayList; the builder
                        // receives it with 0 and the O made from p0.t_2.b.
                        d_2.a(builder, (ArrayList) path.e, 0, fill);
                        icon = builder.b();
                        // The field is written only after builder.b() returns, so a failure while
                        // building leaves it null and the next call builds again.
                        a_2.k = icon;
                    }
                    // The 3120 and 4 here are the same in every S_2.a call in this class; only the
                    // image and the label change.
                    S_2.a(icon, "More", null, p0.t_2.e, composer3, 3120, 4);
                } else {
                    composer3.V();
                }
                return unit;
            case 16:
                q_2 composer4 = (q_2) first;
                int changed4 = (Integer) second;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    w1.b("Deal code", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 17:
                q_2 composer5 = (q_2) first;
                int changed5 = (Integer) second;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    w1.b("Can I still win?", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 18:
                q_2 composer6 = (q_2) first;
                int changed6 = (Integer) second;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    w1.b("Show me a win", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 19:
                q_2 composer7 = (q_2) first;
                int changed7 = (Integer) second;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    w1.b("Restart this deal", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 20:
                q_2 composer8 = (q_2) first;
                int changed8 = (Integer) second;
                // Ids 16 and 20 pass the same "Deal code" label and take the same path, so within
                // this class their effects match.
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    w1.b("Deal code", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 21:
                q_2 composer9 = (q_2) first;
                int changed9 = (Integer) second;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    w1.b("End the lesson", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 22:
                q_2 composer10 = (q_2) first;
                int changed10 = (Integer) second;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    w1.b("Settings", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 23:
                q_2 composer11 = (q_2) first;
                int changed11 = (Integer) second;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    // The same lazy build as id 15, but cached in h2.a_2.c rather than in
                    // app.util.a_2.
                    e_2 icon2 = h2.a_2.c;
                    if (icon2 == null) {
                        d_2 builder2 = new d_2("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int size2 = F_2.a;
                        long color = p0.t_2.b;
                        O fill2 = new O(color);
                        // Id 23 assembles its node lists by hand instead of through Q_2. Each of
                        // the three starts with an m_2, adds an s_2, a y_2 and a negated s_2, and
                        // ends with the shared close node.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new m_2(4.0f, 9.0f));
                        nodes.add(new s_2(4.0f));
                        nodes.add(new y_2(11.0f));
                        nodes.add(new s_2(-4.0f));
                        // i_2.c is a single object added to all three lists, so the lists share
                        // that node rather than each holding its own.
                        i_2 close = i_2.c;
                        nodes.add(close);
                        // Each list gets its own d_2.a call and its own O, though every O is made
                        // from the same color value; the shapes are added in the order built.
                        d_2.a(builder2, nodes, 0, fill2);
                        O fill3 = new O(color);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new m_2(16.0f, 13.0f));
                        nodes2.add(new s_2(4.0f));
                        nodes2.add(new y_2(7.0f));
                        nodes2.add(new s_2(-4.0f));
                        nodes2.add(close);
                        d_2.a(builder2, nodes2, 0, fill3);
                        O fill4 = new O(color);
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new m_2(10.0f, 4.0f));
                        nodes3.add(new s_2(4.0f));
                        nodes3.add(new y_2(16.0f));
                        nodes3.add(new s_2(-4.0f));
                        nodes3.add(close);
                        d_2.a(builder2, nodes3, 0, fill4);
                        icon2 = builder2.b();
                        h2.a_2.c = icon2;
                    }
                    S_2.a(icon2, "Statistics", null, p0.t_2.e, composer11, 3120, 4);
                } else {
                    composer11.V();
                }
                return unit;
            case 24:
                q_2 composer12 = (q_2) first;
                int changed12 = (Integer) second;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    // Cached in a_2.h, this image mixes both styles. Its first shape is a
                    // hand-built list of an m_2, two v0.t_2 nodes and i_2.c, and the four shapes
                    // that follow each come from a separate Q_2 with its own fill.
                    e_2 icon3 = a_2.h;
                    if (icon3 == null) {
                        d_2 builder3 = new d_2("Filled.Celebration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int size3 = F_2.a;
                        long color2 = p0.t_2.b;
                        O fill5 = new O(color2);
                        ArrayList nodes4 = new ArrayList(32);
                        nodes4.add(new m_2(2.0f, 22.0f));
                        nodes4.add(new v0.t_2(14.0f, -5.0f));
                        nodes4.add(new v0.t_2(-9.0f, -9.0f));
                        nodes4.add(i_2.c);
                        d_2.a(builder3, nodes4, 0, fill5);
                        O fill6 = new O(color2);
                        Q_2 path2 = new Q_2(10);
                        path2.l(14.53f, 12.53f);
                        path2.k(5.59f, -5.59f);
                        path2.d(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
                        path2.k(0.59f, 0.59f);
                        path2.k(1.06f, -1.06f);
                        path2.k(-0.59f, -0.59f);
                        path2.d(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f);
                        path2.k(-5.59f, 5.59f);
                        path2.j(14.53f, 12.53f);
                        path2.b();
                        d_2.a(builder3, (ArrayList) path2.e, 0, fill6);
                        O fill7 = new O(color2);
                        Q_2 path3 = new Q_2(10);
                        path3.l(10.06f, 6.88f);
                        path3.j(9.47f, 7.47f);
                        path3.k(1.06f, 1.06f);
                        path3.k(0.59f, -0.59f);
                        path3.d(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
                        path3.k(-0.59f, -0.59f);
                        path3.j(9.47f, 4.53f);
                        path3.k(0.59f, 0.59f);
                        path3.c(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f);
                        path3.b();
                        d_2.a(builder3, (ArrayList) path3.e, 0, fill7);
                        O fill8 = new O(color2);
                        Q_2 path4 = new Q_2(10);
                        path4.l(17.06f, 11.88f);
                        path4.k(-1.59f, 1.59f);
                        path4.k(1.06f, 1.06f);
                        path4.k(1.59f, -1.59f);
                        path4.d(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
                        path4.k(1.61f, 1.61f);
                        path4.k(1.06f, -1.06f);
                        path4.k(-1.61f, -1.61f);
                        path4.c(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f);
                        path4.b();
                        d_2.a(builder3, (ArrayList) path4.e, 0, fill8);
                        O fill9 = new O(color2);
                        Q_2 path5 = new Q_2(10);
                        path5.l(15.06f, 5.88f);
                        path5.k(-3.59f, 3.59f);
                        path5.k(1.06f, 1.06f);
                        path5.k(3.59f, -3.59f);
                        path5.d(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
                        path5.k(-1.59f, -1.59f);
                        path5.k(-1.06f, 1.06f);
                        path5.k(1.59f, 1.59f);
                        path5.c(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f);
                        path5.b();
                        d_2.a(builder3, (ArrayList) path5.e, 0, fill9);
                        // All five d_2.a calls come before builder3.b(), which is called once to
                        // produce the image stored next.
                        icon3 = builder3.b();
                        a_2.h = icon3;
                    }
                    S_2.a(icon3, "Win endings", null, p0.t_2.e, composer12, 3120, 4);
                } else {
                    composer12.V();
                }
                return unit;
            case 25:
                q_2 composer13 = (q_2) first;
                int changed13 = (Integer) second;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // Cached in a_2.l; the whole image is one Q_2 holding two shapes, each closed
                    // by b, so it reaches d_2.a as one list with one fill.
                    e_2 icon4 = a_2.l;
                    if (icon4 == null) {
                        d_2 builder4 = new d_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int size4 = F_2.a;
                        O fill10 = new O(p0.t_2.b);
                        Q_2 path6 = new Q_2(10);
                        path6.l(19.14f, 12.94f);
                        path6.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path6.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path6.k(2.03f, -1.58f);
                        path6.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path6.k(-1.92f, -3.32f);
                        path6.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path6.k(-2.39f, 0.96f);
                        path6.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path6.j(14.4f, 2.81f);
                        path6.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path6.g(-3.84f);
                        path6.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path6.j(9.25f, 5.35f);
                        path6.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path6.j(5.24f, 5.33f);
                        path6.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path6.j(2.74f, 8.87f);
                        path6.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path6.k(2.03f, 1.58f);
                        path6.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path6.p(0.02f, 0.64f, 0.07f, 0.94f);
                        path6.k(-2.03f, 1.58f);
                        path6.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path6.k(1.92f, 3.32f);
                        path6.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path6.k(2.39f, -0.96f);
                        path6.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path6.k(0.36f, 2.54f);
                        path6.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path6.g(3.84f);
                        path6.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path6.k(0.36f, -2.54f);
                        path6.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path6.k(2.39f, 0.96f);
                        path6.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path6.k(1.92f, -3.32f);
                        path6.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path6.j(19.14f, 12.94f);
                        path6.b();
                        path6.l(12.0f, 15.6f);
                        path6.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path6.p(1.62f, -3.6f, 3.6f, -3.6f);
                        path6.p(3.6f, 1.62f, 3.6f, 3.6f);
                        path6.o(13.98f, 15.6f, 12.0f, 15.6f);
                        path6.b();
                        d_2.a(builder4, (ArrayList) path6.e, 0, fill10);
                        icon4 = builder4.b();
                        a_2.l = icon4;
                    }
                    // Ids 22 and 25 both show "Settings": id 22 through w1.b, and id 25 through
                    // S_2.a with this image.
                    S_2.a(icon4, "Settings", null, p0.t_2.e, composer13, 3120, 4);
                } else {
                    composer13.V();
                }
                return unit;
            case 26:
                q_2 composer14 = (q_2) first;
                int changed14 = (Integer) second;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // Cached in h2.a_2.e and, like id 25, built from one Q_2 whose three b-closed
                    // shapes share a single fill.
                    e_2 icon5 = h2.a_2.e;
                    if (icon5 == null) {
                        d_2 builder5 = new d_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int size5 = F_2.a;
                        O fill11 = new O(p0.t_2.b);
                        Q_2 path7 = new Q_2(10);
                        path7.l(12.0f, 2.0f);
                        path7.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path7.p(4.48f, 10.0f, 10.0f, 10.0f);
                        path7.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path7.o(17.52f, 2.0f, 12.0f, 2.0f);
                        path7.b();
                        path7.l(13.0f, 17.0f);
                        path7.g(-2.0f);
                        path7.w(-6.0f);
                        path7.g(2.0f);
                        path7.w(6.0f);
                        path7.b();
                        path7.l(13.0f, 9.0f);
                        path7.g(-2.0f);
                        path7.j(11.0f, 7.0f);
                        path7.g(2.0f);
                        path7.w(2.0f);
                        path7.b();
                        d_2.a(builder5, (ArrayList) path7.e, 0, fill11);
                        icon5 = builder5.b();
                        h2.a_2.e = icon5;
                    }
                    S_2.a(icon5, "About and fair play", null, p0.t_2.e, composer14, 3120, 4);
                } else {
                    composer14.V();
                }
                return unit;
            case 27:
                q_2 composer15 = (q_2) first;
                int changed15 = (Integer) second;
                // Unlike the other gated cases, passing the gate emits nothing; only a false
                // result has an effect, the call to V.
                if (!composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.V();
                }
                return unit;
            case 28:
                q_2 composer16 = (q_2) first;
                int changed16 = (Integer) second;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // Reuses h2.a_2.v(), the same image source as id 14, so the id alone decides
                    // between the labels "Back" and "Back to the games".
                    S_2.a(h2.a_2.v(), "Back", null, p0.t_2.e, composer16, 3120, 4);
                } else {
                    composer16.V();
                }
                return unit;
            // Reached by id 29 and above and by every negative id, because the constructor never
            // checks id's range.
            default:
                q_2 composer17 = (q_2) first;
                int changed17 = (Integer) second;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    // The range 1 to 1,000,000 appears only in the label text; nothing in this
                    // branch checks a number against it.
                    w1.b("Deal number (1 to 1,000,000)", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
        }
    }
}
