/*
 * g casts four captured objects back to concrete types according to kind and composes one body.
 * Kind 0 emits a node around quaternary content and a ReportFlow.Content call. Kind 1 lays out the
 * review of a ReportDraft, an error line, and back and send buttons driven by a ReportSender. Kind
 * 2 builds a q1.a_2.d list from a model and a BitmapCache. Kind 4 builds a next button. Kinds 3, 5
 * and 6 and the default forward their fields to other screen functions. Each constructor decides
 * which object lands in which slot, and g trusts that mapping.
 */
package app.report;

import C.H0_2;
import C.I_2;
import C.T0_2;

import G0.Q_2;
import G0.x_2;

import I0.A_2;

import app.screens.BitmapCache;
import app.screens.FormAction;
import app.screens.ReportDraft;
import app.screens.ReportForm;
import app.screens.ReportModel;
import app.screens.ReportSender;
import app.screens.ReportUi;
import app.screens.SendClick;
import app.screens.Topics;

import R.C1_2;
import R.D_2;
import R.E0;
import R.I0_2;
import R.w1;

import S1.o_2;

import U.X_2;
import U.l_2;
import U.n0_2;
import U.q_2;

import W.i_2;

import c0.j_2;

import i0.r_2;

import java.util.Map;
import java.util.Set;

import t.M_2;
import t.U_2;
import t.Y_2;
import t.Z_2;
import t.a0_2;
import t.c0_2;
import t.h_2;
import t.n_2;
import t.t_2;
import t.v_2;
import t.z_2;

import w.w_2;

/**
 * Composable bodies shared in one class; {@code kind} picks the body.
 */
public final class ReportLambda implements f2.e_2 {

    /**
     * Chooses the switch branch in g. Values outside 0 to 6 fall to the default branch, whose
     * casts then apply to whatever the slots hold.
     */
    public final int kind;

    /**
     * The four slots are untyped; a slot filled with the wrong type for the chosen kind fails with
     * ClassCastException at the cast in g.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Always sets kind 6, and the slot order matches the casts in case 6. The trailing int is
     * ignored.
     */
    public ReportLambda(D_2 d_2, I0_2 i0_2, C1_2 c1_2, c0.e_2 e_2, int i) {
        this.kind = 6;
        this.primary = d_2;
        this.secondary = i0_2;
        this.tertiary = c1_2;
        this.quaternary = e_2;
    }

    /**
     * The third argument goes to quaternary and the fourth to tertiary, so callers must pass the
     * action last. The int i is ignored.
     */
    public ReportLambda(Object primary, Object secondary, Object quaternary, f2.a_2 tertiary, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Same crossed order as the constructor above: quaternary takes the third argument and
     * tertiary the fourth.
     */
    public ReportLambda(Object primary, Object secondary, Object quaternary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to kind 2. The w_2 goes to primary, the model to quaternary, the cache to tertiary and
     * the X_2 to secondary, matching the casts in case 2.
     */
    public ReportLambda(w_2 w_2, ReportModel model, BitmapCache bitmapCache, X_2 x_2) {
        this.kind = 2;
        this.primary = w_2;
        this.quaternary = model;
        this.tertiary = bitmapCache;
        this.secondary = x_2;
    }

    /**
     * o1 is always cast to the composer. o3 is read as an Integer flag only in cases 0, 1, 2 and
     * 4; the other cases ignore it and pass a fixed U.r_2.F value.
     */
    @Override
    public final Object g(Object o1, Object o3) {
        // l_2.a is the marker compared against composer.P(). Only when P() returns it, or a change
        // check is true, is a new object built and passed to l0.
        U.e_2 empty = l_2.a;
        // Stays false unless case 4 finds a non-null primary.
        boolean enabled = false;
        o_2 unit = o_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        switch (this.kind) {
            // Emits one node whose modifier comes from primary plus a placement callback. The
            // quaternary content is composed inside it, followed by ReportFlow.Content.
            case 0:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o3;
                    // Example: changed 2 gives (2 & 3) == 2, so the branch is skipped and V()
                    // runs. Changed 3 composes.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object cached = composer.P();
                        X_2 shown = (X_2) secondary;
                        // No change check is combined here, unlike cases 2 and 4: only the marker
                        // causes a new H0_2 to be built around secondary.
                        if (cached == empty) {
                            cached = new H0_2(shown, 3);
                            composer.l0(cached);
                        }
                        f2.c_2 onPlaced = (f2.c_2) cached;
                        r_2 modifier = x_2.l((r_2) primary, onPlaced);
                        Q_2 measurePolicy = n_2.d(i0.c_2.d, true);
                        int hash = Long.hashCode(composer.T);
                        n0_2 locals = composer.l();
                        r_2 materialized = i0.a_2.c(composer, modifier);
                        I0.f_2.a.getClass();
                        A_2 factory = I0.e_2.b;
                        // Every node follows the same order: e0, then k(factory) when composer.S
                        // is true or o0 otherwise, then measure policy, locals, hash, updates and
                        // modifier. Later nodes in this method repeat the order, so keep it intact
                        // when editing.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.C(composer, I0.e_2.e, measurePolicy);
                        U.r_2.C(composer, I0.e_2.d, locals);
                        U.r_2.u(composer, hash, I0.e_2.f);
                        U.r_2.y(composer, I0.e_2.g);
                        U.r_2.C(composer, I0.e_2.c, materialized);
                        ((c0.e_2) quaternary).g(composer, 0);
                        // After the quaternary content is composed, a dismiss action I_2 is built
                        // in the same marker-only way from the same secondary and passed to
                        // ReportFlow.Content with 6.
                        Object cachedDismiss = composer.P();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new I_2(shown, 3);
                            composer.l0(cachedDismiss);
                        }
                        f2.a_2 onDismiss = (f2.a_2) cachedDismiss;
                        ((ReportFlow) tertiary).Content(onDismiss, composer, 6);
                        // Closes the node opened by e0 above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Nesting: an outer column fills the width. Inside it sit a padded, spaced payload
            // column and then a status box, and a button row sits inside that box. Each e0 is
            // matched by one of the p(true) calls at 431, 488, 489 and 490.
            case 1:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (3 & changed) != 2)) {
                        i0.o_2 plain = i0.o_2.a;
                        z_2 fillWidth = c0_2.c;
                        t.c_2 top = h_2.c;
                        i0.h_2 start = i0.c_2.p;
                        v_2 outer = t_2.a(top, start, composer, 0);
                        int outerHash = Long.hashCode(composer.T);
                        n0_2 outerLocals = composer.l();
                        r_2 outerModifier = i0.a_2.c(composer, fillWidth);
                        I0.f_2.a.getClass();
                        A_2 factory = I0.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        I0.d_2 setMeasurePolicy = I0.e_2.e;
                        U.r_2.C(composer, setMeasurePolicy, outer);
                        I0.d_2 setLocals = I0.e_2.d;
                        U.r_2.C(composer, setLocals, outerLocals);
                        Integer hashKey = outerHash;
                        I0.d_2 setHash = I0.e_2.f;
                        U.r_2.u(composer, hashKey, setHash);
                        I0.c_2 applyUpdates = I0.e_2.g;
                        U.r_2.y(composer, applyUpdates);
                        I0.d_2 setModifier = I0.e_2.c;
                        U.r_2.C(composer, setModifier, outerModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Builds the payload column's modifier: M_2(1.0F, true) and
                        // n.w_2.j(composer) go into n.w_2.m, and padding 16 is added.
                        r_2 scrolling = n.w_2.m(new M_2(1.0F, true), n.w_2.j(composer));
                        float padding = 16;
                        r_2 padded = t.b_2.o(scrolling, padding);
                        float spacing = 12;
                        // Rows in the payload column are 12 apart; 6 is the fixed flag passed with
                        // them.
                        v_2 payload = t_2.a(h_2.g(spacing), start, composer, 6);
                        int payloadHash = Long.hashCode(composer.T);
                        n0_2 payloadLocals = composer.l();
                        r_2 payloadModifier = i0.a_2.c(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.C(composer, setMeasurePolicy, payload);
                        U.r_2.C(composer, setLocals, payloadLocals);
                        // A0.a_2.s takes the place of the separate hash and update calls used for
                        // the outer node, with the same keys.
                        A0.a_2.s(payloadHash, composer, setHash, composer, applyUpdates);
                        U.r_2.C(composer, setModifier, payloadModifier);
                        // Fixed notice at size i_2.I(14), shown first, above the payload rows.
                        w1.b("This is everything that goes to Brightleaf Labs at www.brightleaf.example, over an encrypted connection, when you tap Send. It holds nothing else: no statistics, settings or games. The service also sees this phone's internet address, as every website does.",
                                null, 0L, i_2.I(14), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                        Set knownTopics = Topics.KNOWN;
                        ReportDraft draft = (ReportDraft) primary;
                        String topic = draft.topic;
                        String topicLabel = Topics.labelOf(topic);
                        // Shows the raw topic instead of its label when o2.c_2.t0 is true for the
                        // label from Topics.labelOf.
                        ReportUi.PayloadRow("About", o2.c_2.t0(topicLabel) ? topic : topicLabel, false, composer, 6, 4);
                        ReportUi.PayloadRow("Title", draft.title, false, composer, 6, 4);
                        String email = draft.email;
                        // When o2.c_2.t0 is true for the email, a fixed text saying no reply is
                        // possible replaces it. Otherwise the email gets one of two suffixes
                        // chosen by draft.mayReply; for example, mayReply false picks the "may not
                        // write to you" suffix.
                        ReportUi.PayloadRow("E-mail for a reply",
                                o2.c_2.t0(email) ? "None: Brightleaf Labs cannot write back"
                                : email.concat(draft.mayReply ? " (Brightleaf Labs may write to you)" : " (Brightleaf Labs may not write to you)"),
                                false, composer, 6, 4);
                        Map deviceInfo = draft.deviceInfo;
                        // A non-empty map becomes one row, with entries joined by "\n" through the
                        // cached N1.d_2(13). An empty map opens a different a0 group with nothing
                        // inside.
                        if (!deviceInfo.isEmpty()) {
                            composer.a0(1673726906);
                            Iterable entries = (Iterable) deviceInfo.entrySet();
                            Object cached = composer.P();
                            if (cached == empty) {
                                cached = new N1.d_2(13);
                                composer.l0(cached);
                            }
                            ReportUi.PayloadRow("Phone and app", T1.l_2.i0(entries, "\n", null, null, (f2.c_2) cached, 30),
                                    false, composer, 6, 4);
                        } else {
                            composer.a0(346011104);
                        }
                        // Closes whichever a0 group the branch above opened, so both paths stay
                        // balanced.
                        composer.p(false);
                        // Only the body row passes true and 390; the other rows pass false.
                        ReportUi.PayloadRow("Report", draft.body, true, composer, 390, 0);
                        ReportUi.PayloadRow("Also sent",
                                "The app's name and version, the time you wrote this, and a random number this phone got from Brightleaf Labs the first time it sent a report (to sign reports, not linked to you).",
                                false, composer, 54, 4);
                        // Closes the payload column before the status box starts, so the box sits
                        // after the scrolled rows rather than inside them.
                        composer.p(true);
                        // The status box modifier starts from c0_2.a with a fixed p0.z_2.d value
                        // and p0.z_2.b, and adds padding 16. Its column spaces children 8 apart.
                        r_2 statusModifier = t.b_2.o(n.w_2.c(c0_2.a, p0.z_2.d(4293520885L), p0.z_2.b), padding);
                        v_2 status = t_2.a(h_2.g(8), start, composer, 6);
                        int statusHash = Long.hashCode(composer.T);
                        n0_2 statusLocals = composer.l();
                        r_2 statusMaterialized = i0.a_2.c(composer, statusModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.C(composer, setMeasurePolicy, status);
                        U.r_2.C(composer, setLocals, statusLocals);
                        A0.a_2.s(statusHash, composer, setHash, composer, applyUpdates);
                        U.r_2.C(composer, setModifier, statusMaterialized);
                        ReportSender sender = (ReportSender) secondary;
                        String error = (String) sender.error.getValue();
                        // A null error still opens a group, under a key that differs by one from
                        // the error key, so the p(false) below always has a group to close.
                        if (error == null) {
                            composer.a0(-222277493);
                        } else {
                            composer.a0(-222277492);
                            w1.b(error, null, p0.z_2.d(4291176488L), i_2.I(14), null, null, null, 0L, 0L, 0, false, 0,
                                    0, null, composer, 24960, 0, 262122);
                        }
                        composer.p(false);
                        // The button row uses spacing 12 and i0.c_2.m, and is placed inside the
                        // status box.
                        Z_2 buttons = Y_2.a(h_2.g(spacing), i0.c_2.m, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        n0_2 buttonsLocals = composer.l();
                        r_2 buttonsModifier = i0.a_2.c(composer, plain);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.C(composer, setMeasurePolicy, buttons);
                        U.r_2.C(composer, setLocals, buttonsLocals);
                        A0.a_2.s(buttonsHash, composer, setHash, composer, applyUpdates);
                        U.r_2.C(composer, setModifier, buttonsModifier);
                        // Both buttons are disabled while sender.isBusy() is true. Back runs
                        // quaternary cast as an action.
                        boolean backEnabled = !sender.isBusy();
                        r_2 backModifier = a0_2.a();
                        c0.e_2 backLabel = ReportUi.backLabel;
                        E0.g((f2.a_2) quaternary, backModifier, backEnabled, null, null, null, null, backLabel, composer,
                                805306368, 504);
                        boolean sendEnabled = !sender.isBusy();
                        r_2 sendModifier = a0_2.a();
                        boolean senderChanged = composer.h(sender);
                        ReportModel model = (ReportModel) tertiary;
                        // The single | makes both h calls run on every pass; with || the second
                        // call would be skipped whenever the first returned true. A new SendClick
                        // is built when either check is true or P() returns the marker.
                        boolean invalid = senderChanged | composer.h(model);
                        Object onSend = composer.P();
                        if (invalid || onSend == empty) {
                            onSend = new SendClick(sender, model);
                            composer.l0(onSend);
                        }
                        // The send label is composed from j_2.c with a T0_2 over the sender.
                        E0.b((f2.a_2) onSend, sendModifier, sendEnabled, null, null, null, null, null,
                                j_2.c(2144998253, new T0_2(5, sender), composer), composer, 805306368, 504);
                        // These three calls close the button row, then the status box, then the
                        // outer column, in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Builds a q1.a_2.d list with columns w.a_2(104), full width, padding 12, 12 and 24,
            // and spacing 10. primary is passed as the w_2.
            case 2:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(1 & changed, (3 & changed) != 2)) {
                        w.a_2 columns = new w.a_2(104);
                        z_2 fillWidth = c0_2.c;
                        float gap = 12;
                        U_2 contentPadding = t.b_2.d(gap, gap, 24, 2);
                        t.f_2 arrangement = h_2.g(10);
                        ReportModel model = (ReportModel) quaternary;
                        boolean modelChanged = composer.h(model);
                        BitmapCache cache = (BitmapCache) tertiary;
                        boolean invalid = modelChanged | composer.h(cache);
                        Object cached = composer.P();
                        // Only the model and the cache are checked for changes. A new C.l_2 built
                        // from them and secondary is made only when a check is true or P() returns
                        // the marker.
                        if (invalid || cached == empty) {
                            cached = new C.l_2(model, cache, (X_2) secondary, 9);
                            composer.l0(cached);
                        }
                        f2.c_2 content = (f2.c_2) cached;
                        q1.a_2.d(columns, fillWidth, (w_2) primary, contentPadding, null, arrangement, null, false, null,
                                content, composer, 1575984);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Passes primary as the model, secondary as the form, quaternary as the cache and
            // tertiary as back to ReportScreen, with U.r_2.F(1).
            case 3:
                {
                    q_2 composer = (q_2) o1;
                    int updated = U.r_2.F(1);
                    ReportModel model = (ReportModel) primary;
                    BitmapCache cache = (BitmapCache) quaternary;
                    f2.a_2 onBack = (f2.a_2) tertiary;
                    ReportUi.ReportScreen(model, (ReportForm) secondary, cache, onBack, composer, updated);
                    return unit;
                }
            case 4:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (3 & changed) != 2)) {
                        N1.i_2 selected = (N1.i_2) primary;
                        // Example: a null primary leaves enabled false, so the next button is
                        // drawn but disabled.
                        if (selected != null) {
                            enabled = true;
                        }
                        f2.a_2 onNext = (f2.a_2) secondary;
                        boolean nextChanged = composer.f(onNext);
                        ReportModel model = (ReportModel) quaternary;
                        boolean modelChanged = nextChanged | composer.h(model);
                        ReportForm form = (ReportForm) tertiary;
                        // onNext is checked with f and the rest with h. Any true result, or the
                        // marker, builds a new FormAction with kind 2.
                        boolean invalid = modelChanged | composer.h(form) | composer.h(selected);
                        Object cached = composer.P();
                        if (invalid || cached == empty) {
                            FormAction action = new FormAction(onNext, model, form, selected, 2);
                            composer.l0(action);
                            cached = action;
                        }
                        E0.b((f2.a_2) cached, null, enabled, null, null, null, null, null, ReportUi.nextLabel, composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Forwards quaternary as the text to DetailScreen with U.r_2.F(3073).
            case 5:
                {
                    q_2 composer = (q_2) o1;
                    int updated = U.r_2.F(3073);
                    ReportModel model = (ReportModel) primary;
                    String text = (String) quaternary;
                    f2.a_2 onBack = (f2.a_2) tertiary;
                    ReportUi.DetailScreen(model, (ReportForm) secondary, text, onBack, composer, updated);
                    return unit;
                }
            // Only reachable through the constructor at 259. It forwards all four slots to R.Y_2.b
            // with U.r_2.F(3079).
            case 6:
                {
                    q_2 composer = (q_2) o1;
                    int updated = U.r_2.F(3079);
                    c0.e_2 content = (c0.e_2) quaternary;
                    R.Y_2.b((D_2) primary, (I0_2) secondary, (C1_2) tertiary, content, composer, updated);
                    return unit;
                }
            // Any kind not handled above, including 7 and negative values, ends here and casts the
            // slots to R1.b_2, f2.c_2, c0.e_2 and f2.a_2.
            default:
                {
                    q_2 composer = (q_2) o1;
                    int updated = U.r_2.F(49);
                    c0.e_2 content = (c0.e_2) quaternary;
                    f2.a_2 action = (f2.a_2) tertiary;
                    R1.a_2.e((R1.b_2) primary, (f2.c_2) secondary, content, action, composer, updated);
                    return unit;
                }
        }
    }
}
