/*
 * Bundles many unrelated one-argument callbacks into a single class: h(obj) switches on kind, then
 * casts target and obj to the types that branch expects. The branches cover autofill toggles, drag
 * deltas that are clamped or rounded, Settings2 and StatsStore updates, merging fetched tickets into
 * a FeedbackTicketStore, shutting down a recomposer handle under its lock, and building the draw
 * step for a border node. kind and target are final and set once in a constructor, so each
 * instance always runs the same branch. Branches with no result of their own return o_2.a.
 */
package app.task;

import C.F0_2;
import C.R0_2;
import C.ScopedAction;
import C.TaggedCallback;

import C2.q_2;

import I0.C0_2;
import I0.j_2;

import N.Y_2;
import N.Z_2;
import N.a0_2;
import N.r_2;

import app.solitaire4.CardStyle;
import app.stats.AutoMoves;
import app.stats.CardSound;
import app.stats.CardSpeed;
import app.stats.EndingLength;
import app.stats.Settings2;
import app.stats.StatsStore;

import app.screens.FeedbackTicketStore;
import tickets.Ticket;
import tickets.TicketRules;

import Q0.v_2;
import Q0.x_2;
import Q0.y_2;
import Q0.z_2;

import S1.o_2;

import T1.m_2;

import U.G_2;
import U.t0_2;
import U.z0_2;

import X0.k_2;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g0.t_2;

import i.E_2;
import i.K_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import l.IndexedCallback;

import n.B_2;
import n.CornerDraw;
import n.E0;
import n.PatchPainter;
import n.w_2;

import p0.H_2;
import p0.Q_2;

import q2.S_2;

import T0.CachedBorderDraw;

// One callback class whose body is selected by kind.
public final class MultiActionCallback implements f2.c_2 {
    /**
     * Selects the branch of h: values 0 to 28 have their own case and any other value runs the
     * default offset-drag branch.
     */
    public final int kind;
    /**
     * Per-kind context object that each branch casts to its own type, so pairing a kind with a
     * target of another type fails with ClassCastException when h runs.
     */
    public final Object target;

    public MultiActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 8 with the given callback as target; the marker argument is not stored.
     */
    public MultiActionCallback(MultiActionCallback direct, F0_2 marker)
    {
        this.kind = 8;
        this.target = direct;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // Only toggle autofill values are handled; any other value leaves bool null, so
                // the branch returns false without touching the target.
                AutofillValue autofillValue = ((j0.f_2) obj).a;
                Boolean bool = autofillValue.isToggle() ? autofillValue.getToggleValue() : null;
                boolean handled = false;
                if (bool != null) {
                    S0.a_2 toggleState = bool.booleanValue() ? S0.a_2.On : S0.a_2.Off;
                    m2.d_2[] propertyArr = x_2.a;
                    y_2 stateKey = v_2.J;
                    m2.d_2 property = x_2.a[25];
                    ((z_2) this.target).a(stateKey, toggleState);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 1:
                int intValue = (Integer) obj;
                A2.f_2 choiceGroup = (A2.f_2) this.target;
                // Builds "name: description" for one index; an index outside either array throws
                // ArrayIndexOutOfBoundsException.
                return choiceGroup.e[intValue] + ": " + choiceGroup.f[intValue].d();
            case 2:
                Object positionSource = this.target;
                ((z_2) obj).a(a0_2.c, new Z_2(C.Z_2.Cursor, ((r_2) positionSource).a(), Y_2.Middle, true));
                return o_2.a;
            case 3:
                float floatValue = (Float) obj;
                R0_2 dragRange = (R0_2) this.target;
                // value is where the drag would land; the delta is cut back so the new position
                // stays within 0 and b.g(). Example: a.g() 10, b.g() 50, delta 45 gives 55, so the
                // delta becomes 40 and the position ends at 50.
                float value = dragRange.a.g() + floatValue;
                if (value > dragRange.b.g()) {
                    floatValue = dragRange.b.g() - dragRange.a.g();
                } else if (value < 0) {
                    floatValue = -dragRange.a.g();
                }
                dragRange.a.h(dragRange.a.g() + floatValue);
                // Returns the delta that was actually applied, not the requested one.
                return Float.valueOf(floatValue);
            case 4:
                int intValue2 = (Integer) obj;
                q_2 table = (q_2) this.target;
                return table.e[intValue2] + ": " + table.h(intValue2).d();
            case 5:
                r0.d_2 drawScope = (r0.d_2) obj;
                p0.r_2 canvas = drawScope.a0().d();
                Drawable drawable = (Drawable) this.target;
                // drawScope.c() packs float bits, width in the high 32 bits and height in the low
                // 32 bits; both are truncated to int for the drawable bounds.
                drawable.setBounds(0, 0,
                        (int) Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
                drawable.draw(p0.c_2.a(canvas));
                return o_2.a;
            case 6:
                E.a_2 event = (E.a_2) obj;
                I.c_2 contextNode = (I.c_2) this.target;
                // Passes the event on together with a value that j_2.h reads for this node from
                // the composition local AndroidCompositionLocals_androidKt.b.
                contextNode.t.g(event, j_2.h(contextNode, AndroidCompositionLocals_androidKt.b));
                return o_2.a;
            case 7:
                f2.c_2 callback2 = (f2.c_2) obj;
                E.a_2 event2 = (E.a_2) this.target;
                // Reverse of case 6: the event is stored and the callback arrives as the argument.
                callback2.h(event2);
                return o_2.a;
            case 8:
                C0_2 node = (C0_2) obj;
                // Only I.a_2 nodes are accepted; their r is passed to the wrapped callback and
                // true is returned, while any other node type throws.
                if (node instanceof I.a_2) {
                    I.a_2 traverseKeyNode = (I.a_2) node;
                    ((MultiActionCallback) this.target).h(traverseKeyNode.r);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            case 9:
                G_2 composerScope = (G_2) obj;
                J.c_2 reportState = (J.c_2) this.target;
                return new ScopedAction(2, reportState);
            case 10:
                Y0.g_2 item = (Y0.g_2) obj;
                ((L.z_2) this.target).a(item);
                return o_2.a;
            case 11:
                C0.x_2 change = (C0.x_2) obj;
                // The change is consumed through a() only when the target's e accepts the change's
                // c value; otherwise it is left as is.
                if (((N.o_2) this.target).e(change.c)) {
                    change.a();
                }
                return o_2.a;
            case 12:
                StatsStore stats = (StatsStore) obj;
                g2.j_2.f(stats, "it");
                String id = ((CardStyle) this.target).key;
                g2.j_2.f(id, "id");
                Set tags = stats.endingsSeen;
                // Adds the id only when it is absent; a duplicate returns the same StatsStore
                // instance, so callers can tell nothing changed.
                if (!tags.contains(id)) {
                    return StatsStore.copy$default(stats, null, null, null, (java.util.LinkedHashSet) T1.z_2.X(tags, id), 0, 23);
                }
                return stats;
            case 13:
                CardSound cardSound = (CardSound) this.target;
                Settings2 settings = (Settings2) obj;
                g2.j_2.f(settings, "it");
                // Cases 13 to 16 each copy the settings with one field replaced by the target; the
                // slot goes into a different parameter position and each call passes its own final
                // mask argument.
                return Settings2.copy(settings, false, false, false, null, null, cardSound, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, 0, null, null, null, 4194239);
            case 14:
                AutoMoves autoMoves = (AutoMoves) this.target;
                Settings2 settings2 = (Settings2) obj;
                g2.j_2.f(settings2, "it");
                return Settings2.copy(settings2, false, false, false, autoMoves, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, 0, null, null, null, 4194279);
            case 15:
                EndingLength endingLength = (EndingLength) this.target;
                Settings2 settings3 = (Settings2) obj;
                g2.j_2.f(settings3, "it");
                return Settings2.copy(settings3, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, endingLength, null, null, 0, 0, null, null, null, 4177919);
            case 16:
                CardSpeed cardSpeed = (CardSpeed) this.target;
                Settings2 settings4 = (Settings2) obj;
                g2.j_2.f(settings4, "it");
                return Settings2.copy(settings4, false, false, false, null, cardSpeed, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, 0, null, null, null, 4194271);
            case 17:
                f1.c_2 density = (f1.c_2) obj;
                g2.j_2.f(density, "$this$offset");
                o0.c_2 position = (o0.c_2) this.target;
                // Truncates x and y to int and packs x into the high 32 bits and y into the low 32
                // bits. The mask keeps a negative y from sign-extending over x; for example (3.7,
                // -2.2) packs 3 and -2.
                return new f1.j_2((long) (int) position.a << 32 | (int) position.b & 4294967295L);
            case 18:
                List list = (List) obj;
                // A null list marks the store as unavailable and skips the whole merge; a non-null
                // list, even an empty one, clears that mark.
                boolean missing = list == null;
                FeedbackTicketStore feedbackTicketStore = (FeedbackTicketStore) this.target;
                feedbackTicketStore.unavailable.setValue(Boolean.valueOf(missing));
                if (list != null) {
                    Set knownIds = TicketRules.ids;
                    List saved = (List) feedbackTicketStore.tickets.getValue();
                    long now = System.currentTimeMillis();
                    g2.j_2.f(saved, "saved");
                    Iterable<Object> iterable = list;
                    ArrayList accepted = new ArrayList();
                    for (Object candidate : iterable) {
                        // Tickets rejected by TicketRules.accepts are dropped before
                        // deduplication, so an id whose first copy is rejected can still be kept
                        // through a later accepted copy.
                        if (TicketRules.accepts((Ticket) candidate)) {
                            accepted.add(candidate);
                        }
                    }
                    // keep only the first ticket for each id
                    HashSet seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object candidate : accepted) {
                        if (seenIds.add(((Ticket) candidate).id)) {
                            unique.add(candidate);
                        }
                    }
                    ArrayList merged = new ArrayList(m_2.X(unique, 10));
                    for (Object candidate : unique) {
                        Ticket ticket = (Ticket) candidate;
                        // Linear search for a saved ticket with the same id, with match ending
                        // null when none exists, so the cost grows with fetched times saved
                        // tickets.
                        Iterator it = saved.iterator();
                        Object match;
                        while (true) {
                            if (it.hasNext()) {
                                match = it.next();
                                if (g2.j_2.b(((Ticket) match).id, ticket.id)) {
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        Ticket savedTicket = (Ticket) match;
                        // The locally kept note is carried onto the fetched ticket, and an empty
                        // string is used when no saved ticket or note exists.
                        String note = savedTicket != null ? savedTicket.note : null;
                        if (note == null) {
                            note = "";
                        }
                        String text = ticket.text;
                        // When o2.c_2.t0 holds for the fetched text, fallbackText is shown
                        // instead.
                        if (o2.c_2.t0(text)) {
                            text = ticket.fallbackText;
                        }
                        merged.add(Ticket.copy$default(ticket, note, text, 61));
                    }
                    ArrayList mergedIds = new ArrayList(m_2.X(merged, 10));
                    Iterator it2 = merged.iterator();
                    while (it2.hasNext()) {
                        mergedIds.add(((Ticket) it2.next()).id);
                    }
                    Set freshIds = T1.l_2.x0(mergedIds);
                    // saved tickets not in the fetched list stay for two minutes after sending
                    ArrayList recent = new ArrayList();
                    for (Object candidate : saved) {
                        Ticket local = (Ticket) candidate;
                        // Time window check: with now 1,000,000, a sentAt of 900,000 gives
                        // 100,000, which is kept, and 850,000 gives 150,000, which is dropped. A
                        // sentAt later than now gives a negative difference and is dropped by the
                        // >= 0 test, and sentAt 0 means never sent.
                        if (!freshIds.contains(local.id) && local.sentAt > 0 && now - local.sentAt >= 0 && now - local.sentAt < 120000) {
                            recent.add(candidate);
                        }
                    }
                    // Passes the recent local tickets and the merged fetched tickets, in that
                    // order, through T1.l_2.l0 and then q0 with 100 before storing them.
                    feedbackTicketStore.saveTickets(T1.l_2.q0(T1.l_2.l0(recent, merged), 100));
                }
                return o_2.a;
            case 19:
                T1.a_2 collection = (T1.a_2) this.target;
                if (obj == collection) {
                    // Printing the collection itself as a placeholder avoids endless recursion
                    // when a collection contains itself.
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                g2.j_2.f(entry, "it");
                T1.e_2 map = (T1.e_2) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to both key and value, so a map that holds
                // itself prints "(this Map)" instead of recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value3 = entry.getValue();
                sb.append(value3 == map ? "(this Map)" : String.valueOf(value3));
                return sb.toString();
            case 21:
                ((U.x_2) this.target).z(obj);
                return o_2.a;
            case 22:
                // The cause passed in is attached to a new CancellationException, so callers of
                // the job see why the effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause((Throwable) obj);
                z0_2 recomposerHandle = (z0_2) this.target;
                // State changes happen under recomposerHandle.c so they do not interleave with
                // other code that locks the same object.
                synchronized (recomposerHandle.c) {
                    S_2 job = recomposerHandle.d;
                    if (job != null) {
                        // When a job exists: the state moves to ShuttingDown, the job is cancelled
                        // with the exception, r is cleared, and a kind-22 TaggedCallback holding
                        // the original cause is registered through job.k.
                        recomposerHandle.u.i(null, t0_2.ShuttingDown);
                        job.a(cancellationException);
                        recomposerHandle.r = null;
                        job.k(new TaggedCallback(recomposerHandle, 22, (Throwable) obj));
                    } else {
                        // When there is no job, the exception is kept in e and the state moves
                        // straight to ShutDown.
                        recomposerHandle.e = cancellationException;
                        recomposerHandle.u.i(null, t0_2.ShutDown);
                    }
                }
                return o_2.a;
            case 23:
                if (obj instanceof g0.x_2) {
                    ((g0.x_2) obj).f(4);
                }
                ((K_2) this.target).a(obj);
                return o_2.a;
            case 24:
                X0.q_2 request = (X0.q_2) obj;
                k_2 reference = request.b;
                // Rebuilds the request with the first field set to null and b through e copied,
                // then returns only the d of the target's result.
                X0.q_2 request2 = new X0.q_2(null, reference, request.c, request.d, request.e);
                return ((X0.e_2) this.target).a(request2).d;
            case 25:
                f0.f_2 predicate = ((f0.e_2) this.target).f;
                // Without a predicate every value is accepted.
                if (predicate != null) {
                    return predicate.c(obj);
                }
                return Boolean.TRUE;
            case 26:
                g0.u_2 registry = (g0.u_2) this.target;
                synchronized (registry.g) {
                    // Runs under registry.g so that the entry's listener set and token are read
                    // and changed together.
                    t_2 cacheEntry = registry.i;
                    g2.j_2.c(cacheEntry);
                    Object scopeKey = cacheEntry.b;
                    g2.j_2.c(scopeKey);
                    int currentToken = cacheEntry.d;
                    E_2 listenerSet = cacheEntry.c;
                    // The listener set is created lazily and registered in cacheEntry.f under
                    // scopeKey once, so later calls reuse the same set.
                    if (listenerSet == null) {
                        listenerSet = new E_2();
                        cacheEntry.c = listenerSet;
                        cacheEntry.f.m(scopeKey, listenerSet);
                    }
                    cacheEntry.b(obj, currentToken, scopeKey, listenerSet);
                }
                return o_2.a;
            case 27:
                l.k_2 stateChange = (l.k_2) obj;
                Object value4 = stateChange.e.getValue();
                // The target gets the current value of e together with f converted through
                // l.d_2.j.b.
                Object converted = l.d_2.j.b.h(stateChange.f);
                ((f2.e_2) this.target).g(value4, converted);
                return o_2.a;
            case 28:
                m0.c_2 drawContext = (m0.c_2) obj;
                B_2 borderNode = (B_2) this.target;
                float width = borderNode.u;
                Object result;
                // Drawing happens only when density times width is not negative and o0.e_2.b of
                // the draw size is above zero; otherwise IndexedCallback(11) is used.
                if (drawContext.b() * width >= 0.0f && o0.e_2.b(drawContext.d.c()) > 0.0f) {
                    float strokeWidth;
                    // A width equal to 0 (as tested by f1.f_2.b) still draws a stroke 1 pixel
                    // wide; other widths are scaled by density and rounded up, so width 1.5 at
                    // density 2 gives 3.
                    if (f1.f_2.b(borderNode.u, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float nodeWidth = borderNode.u;
                        strokeWidth = (float) Math.ceil(drawContext.b() * nodeWidth);
                    }
                    float minDimension = o0.e_2.b(drawContext.d.c());
                    float factor = 2;
                    // The stroke is capped at half of o0.e_2.b(size), rounded up: with stroke 3
                    // and a value of 5, ceil(2.5) = 3, so min is 3 and halfStroke is 1.5.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / factor));
                    float halfStroke = min / factor;
                    // topLeft packs halfStroke into both halves, and borderSize packs the width
                    // and height minus min; a stroke centred on that inset rectangle reaches
                    // exactly to the edges.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                    float insetRight = Float.intBitsToFloat((int) (drawContext.d.c() >> 32)) - min;
                    float insetBottom = Float.intBitsToFloat((int) (drawContext.d.c() & 4294967295L)) - min;
                    long borderSize = (long) Float.floatToRawIntBits(insetRight) << 32 | Float.floatToRawIntBits(insetBottom) & 4294967295L;
                    float doubleStroke = min * factor;
                    boolean fillArea;
                    // When twice the stroke is larger than o0.e_2.b(size), for example 6 > 5, a
                    // stroke would overlap itself, so the shape is filled instead of stroked.
                    if (doubleStroke > o0.e_2.b(drawContext.d.c())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    p0.z_2 outline = borderNode.w.a(drawContext.d.c(), drawContext.d.getLayoutDirection(), drawContext);
                    if (outline instanceof p0.F_2) {
                        p0.O brush = borderNode.v;
                        p0.F_2 genericOutline = (p0.F_2) outline;
                        if (fillArea) {
                            // A fill over a generic outline needs no bitmap and is handed to a
                            // kind-29 TaggedCallback with the outline and brush.
                            result = drawContext.a(new TaggedCallback(genericOutline, 29, brush));
                        } else {
                            int config;
                            p0.l_2 colorFilter;
                            // With a brush, a colour filter of mode 5 is built from the brush
                            // value, and config 1 is chosen for the bitmap; without one, config 0
                            // is used and no filter.
                            if (brush != null) {
                                long tint = p0.t_2.b(1.0f, brush.a);
                                colorFilter = new p0.l_2(5, tint);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            p0.i_2 outlinePath = genericOutline.f;
                            o0.c_2 bounds = outlinePath.f();
                            if (borderNode.t == null) {
                                borderNode.t = new n.y_2();
                            }
                            n.y_2 pathCache = borderNode.t;
                            g2.j_2.c(pathCache);
                            p0.i_2 borderPath = pathCache.d;
                            if (borderPath == null) {
                                borderPath = p0.k_2.a();
                                pathCache.d = borderPath;
                            }
                            // The cached path is reset and refilled on each draw: a rectangle over
                            // the outline bounds, combined with the outline through op 0.
                            borderPath.k();
                            float rectLeft = bounds.a;
                            boolean leftNaN = Float.isNaN(rectLeft);
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // p0.k_2.b is called if any corner of the bounds is NaN, before the
                            // rectangle is added.
                            if (leftNaN || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                p0.k_2.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rect = borderPath.b;
                            g2.j_2.c(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            RectF addedRect = borderPath.b;
                            g2.j_2.c(addedRect);
                            Path.Direction direction = Path.Direction.CCW;
                            borderPath.a.addRect(addedRect, direction);
                            borderPath.i(borderPath, outlinePath, 0);
                            g2.u_2 bitmapRef = new g2.u_2();
                            float boundsRight = bounds.c;
                            float boundsLeft = bounds.a;
                            int bitmapWidth = (int) (float) Math.ceil(boundsRight - boundsLeft);
                            float boundsBottom = bounds.d;
                            float boundsTop = bounds.b;
                            long bitmapSize = (long) bitmapWidth << 32 | (int) (float) Math.ceil(boundsBottom - boundsTop) & 4294967295L;
                            n.y_2 borderCache = borderNode.t;
                            g2.j_2.c(borderCache);
                            p0.f_2 imageBitmap = borderCache.a;
                            p0.b_2 bitmapCanvas = borderCache.b;
                            p0.B_2 currentConfig;
                            if (imageBitmap != null) {
                                int bitmapConfig = imageBitmap.a();
                                currentConfig = new p0.B_2(bitmapConfig);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // compatible is 1 when the cached bitmap reports config 0, or when its
                            // config equals the one needed now; it is 0 when no bitmap is cached.
                            if (currentConfig == null || currentConfig.a != 0) {
                                p0.B_2 existingConfig;
                                if (imageBitmap != null) {
                                    int bitmapConfig = imageBitmap.a();
                                    existingConfig = new p0.B_2(bitmapConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.a) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // reuse the cached bitmap when it is large enough and of a fitting config
                            reuseBitmap: {
                                if (imageBitmap != null && bitmapCanvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (drawContext.d.c() >> 32));
                                    Bitmap bitmap = imageBitmap.a;
                                    // The cached bitmap and canvas are reused only when the draw
                                    // size fits inside the bitmap's pixel size and the config is
                                    // compatible; otherwise a new bitmap of the rounded-up bounds
                                    // size is created and cached.
                                    if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawContext.d.c()
                                            & 4294967295L)) > bitmap.getHeight()) && compatible != 0) {
                                        break reuseBitmap;
                                    }
                                }
                                imageBitmap = p0.z_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config, 24);
                                borderCache.a = imageBitmap;
                                bitmapCanvas = p0.z_2.a(imageBitmap);
                                borderCache.b = bitmapCanvas;
                            }
                            r0.b_2 bitmapDrawScope = borderCache.c;
                            if (bitmapDrawScope == null) {
                                bitmapDrawScope = new r0.b_2();
                                borderCache.c = bitmapDrawScope;
                            }
                            long drawSize = W0.e_2.V(bitmapSize);
                            f1.m_2 layoutDirection = drawContext.d.getLayoutDirection();
                            r0.a_2 drawParams = bitmapDrawScope.d;
                            f1.c_2 previousDensity = drawParams.a;
                            f1.m_2 previousLayoutDirection = drawParams.b;
                            p0.r_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            // The shared draw parameters are pointed at the bitmap canvas for this
                            // drawing and restored afterwards, so the scope is left as it was
                            // found.
                            drawParams.a = drawContext;
                            drawParams.b = layoutDirection;
                            drawParams.c = bitmapCanvas;
                            drawParams.d = drawSize;
                            bitmapCanvas.h();
                            // Clears the bitmap area before drawing, since a reused bitmap still
                            // holds the previous frame.
                            r0.d_2.z0(bitmapDrawScope, p0.t_2.b, 0L, drawSize, 58);
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            C.j0_2 transform = bitmapDrawScope.e;
                            ((Q_2) transform.a).v(translateX, translateY);
                            try {
                                p0.i_2 strokePath = genericOutline.f;
                                r0.h_2 stroke = new r0.h_2(doubleStroke, 0.0f, 0, 0, 30);
                                r0.d_2 scope = bitmapDrawScope;
                                // The outline is stroked at twice the stroke width.
                                r0.d_2.l(scope, strokePath, brush, 0.0f, stroke, 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.c() >> 32));
                                float one = 1;
                                // The scale factors are (w + 1) / w and (h + 1) / h about the
                                // pivot; for w = 100 that is 1.01. The saved size and layer are
                                // restored in finally.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.c() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.c() & 4294967295L)) + one)
                                        / Float.intBitsToFloat((int) (scope.c() & 4294967295L));
                                long pivot = scope.z();
                                long savedSize = transform.i();
                                transform.d().h();
                                try {
                                    ((Q_2) transform.a).r(scaleX, scaleY, pivot);
                                    r0.d_2.l(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    transform.d().a();
                                    transform.s(savedSize);
                                }
                            } finally {
                                ((Q_2) transform.a).v(-translateX, -translateY);
                            }
                            bitmapCanvas.a();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw lets Android build the bitmap's drawing cache before
                            // the CachedBorderDraw draws it inside the bounds, with the colour
                            // filter if any.
                            imageBitmap.a.prepareToDraw();
                            bitmapRef.e = imageBitmap;
                            result = drawContext.a(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof H_2) {
                        p0.O brush = borderNode.v;
                        o0.d_2 roundRect = ((H_2) outline).f;
                        // When W0.e_2.F holds for the round rect, a CornerDraw takes its first
                        // corner radius, the stroke values and the packed offset and size;
                        // otherwise a path is built.
                        if (W0.e_2.F(roundRect)) {
                            r0.h_2 stroke = new r0.h_2(min, 0.0f, 0, 0, 30);
                            result = drawContext.a(new CornerDraw(fillArea, brush, roundRect.e, halfStroke, min, topLeft, borderSize, stroke));
                        } else {
                            if (borderNode.t == null) {
                                borderNode.t = new n.y_2();
                            }
                            n.y_2 pathCache = borderNode.t;
                            g2.j_2.c(pathCache);
                            p0.i_2 borderPath = pathCache.d;
                            if (borderPath == null) {
                                borderPath = p0.k_2.a();
                                pathCache.d = borderPath;
                            }
                            borderPath.k();
                            p0.i_2.c(borderPath, roundRect);
                            if (!fillArea) {
                                // For a stroke, an inner round rect inset by min on each side,
                                // with radii from w_2.l(min, radius), is combined with the outer
                                // path through op 0.
                                p0.i_2 inner = p0.k_2.a();
                                float innerRight = roundRect.b() - min;
                                float innerBottom = roundRect.a() - min;
                                long topLeftRadius = w_2.l(min, roundRect.e);
                                long topRightRadius = w_2.l(min, roundRect.f);
                                long bottomLeftRadius = w_2.l(min, roundRect.h);
                                long bottomRightRadius = w_2.l(min, roundRect.g);
                                p0.i_2.c(inner, new o0.d_2(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.i(borderPath, inner, 0);
                            }
                            result = drawContext.a(new TaggedCallback(borderPath, 28, brush));
                        }
                    } else {
                        if (!(outline instanceof p0.G_2)) {
                            // Any other outline type ends in J1.c_2 being thrown.
                            throw new J1.c_2();
                        }
                        p0.O brush = borderNode.v;
                        // Rectangle outline: a fill covers the whole size from 0, while a stroke
                        // uses the half-stroke offset and inset size. Example: size 100x40 with
                        // min 3 gives offset (1.5, 1.5) and size 97x37.
                        long drawOffset = fillArea ? 0L : topLeft;
                        long areaSize = fillArea ? drawContext.d.c() : borderSize;
                        r0.e_2 style = fillArea ? r0.g_2.a : new r0.h_2(min, 0.0f, 0, 0, 30);
                        result = drawContext.a(new PatchPainter(brush, drawOffset, areaSize, style));
                    }
                } else {
                    result = drawContext.a(new IndexedCallback(11));
                }
                return result;
            default:
                float floatValue2 = (Float) obj;
                E0 offsetDrag = (E0) this.target;
                // The fraction carried in f from the last call is added before bounding, so small
                // deltas add up instead of being lost to rounding.
                float newValue = offsetDrag.a.g() + floatValue2 + offsetDrag.f;
                float coerceIn = W.i_2.s(newValue, 0.0f, offsetDrag.e.g());
                boolean withinBounds = newValue == coerceIn;
                float delta = coerceIn - offsetDrag.a.g();
                // Only whole steps reach a; the fraction left over goes to f. Example: a 10, f
                // 0.3, delta 2.4 gives 12.7; if W.i_2.s keeps it, 2.7 rounds to 3, a becomes 13, f
                // is -0.3 and 2.4 is returned.
                int round = Math.round(delta);
                offsetDrag.a.h(offsetDrag.a.g() + round);
                // the fractional remainder is carried over to the next call
                offsetDrag.f = delta - round;
                // If bounding changed the value, the delta actually used is returned instead of
                // the requested delta.
                return withinBounds ? floatValue2 : delta;
        }
    }
}
