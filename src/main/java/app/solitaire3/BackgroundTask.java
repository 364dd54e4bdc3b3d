/*
 * Runs one of thirteen actions, chosen by kind, each time a() is called. Each action casts the
 * untyped slots first, second and third to the types it needs, so the constructor used and the
 * kind must agree or a() fails with ClassCastException. The app-level actions do three jobs. They
 * build a feedback report from FeedbackViewModel, move between the menu and play screens (resuming
 * a saved game or starting a variant or lesson), and rebuild the ColorAnimator transition cache.
 * The rest work on U, V, p, v, y and z types. Most branches return R1.o_2.a; cases 7, 10, 11 and
 * the default return a built value, and the default may return null.
 */
package app.solitaire3;

import app.stats.SavedGame;
import solitaire.DealReference;
import solitaire.PlaySession;
import solitaire.Variant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundTask implements e2.a_2 {

    /**
     * Selects the branch of a(): 0 to 11 pick a numbered case and any other value falls to the
     * default branch; the third and fourth constructors fix it at 2 and 6.
     */
    public final int kind;

    /**
     * The three slots hold inputs whose types depend on kind; for example, the navigation kinds 1
     * to 4 expect a GameViewModel in first and a GameRepository in second.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores gameViewModel in first and appState in second, crossing the parameter order, which is
     * what the casts in cases 1, 3 and 4 expect.
     */
    public BackgroundTask(GameRepository appState, GameViewModel gameViewModel, Object third, int kind) {
        this.kind = kind;
        this.second = appState;
        this.first = gameViewModel;
        this.third = third;
    }

    /**
     * Fixes kind 2, the branch that resumes savedGame, which is kept in third.
     */
    public BackgroundTask(GameViewModel gameViewModel, SavedGame savedGame, GameRepository appState) {
        this.kind = 2;
        this.first = gameViewModel;
        this.third = savedGame;
        this.second = appState;
    }

    /**
     * Fixes kind 6; the fourth argument is not stored.
     */
    public BackgroundTask(U.q_2 composer, V.a_2 changes, U.I0_2 scope, U.W_2 unused) {
        this.kind = 6;
        this.first = composer;
        this.second = changes;
        this.third = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Statistics are gathered before the message is checked, so this runs even when no
                // report is built, and currentTimeMillis is read once so every timestamp field
                // comes from that one instant.
                Map stats = SolitaireScreensKt.feedbackStats((GameRepository) this.second);
                long currentTimeMillis = System.currentTimeMillis();
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                String message = n2.d_2.o0((String) ((U.h0_2) feedbackViewModel.message).getValue()).toString();
                FeedbackReport report;
                // An empty message after n2.d_2.o0 yields no report, and then neither error nor
                // pendingReport is touched below.
                if (message.length() == 0) {
                    report = null;
                } else {
                    String contact = n2.d_2.o0((String) ((U.h0_2) feedbackViewModel.contact).getValue()).toString();
                    String dealCode;
                    String body;
                    // The deal code is appended only when includeDealCode is on and third holds a
                    // non-null String; otherwise the body is the message alone.
                    if (((Boolean) ((U.h0_2) feedbackViewModel.includeDealCode).getValue()).booleanValue() && (dealCode = (String) this.third) != null) {
                        body = message + "\n\nDeal code of the game in progress: " + dealCode;
                    } else {
                        body = message;
                    }
                    String categoryId = ((FeedbackCategory) ((U.h0_2) feedbackViewModel.category).getValue()).id;
                    String trimmed = n2.d_2.o0(message).toString();
                    f2.j_2.f(trimmed, "<this>");
                    n2.c_2 lines = new n2.c_2(trimmed);
                    // If n2.c_2 yields no element, a() throws NoSuchElementException instead of
                    // building a report.
                    if (!lines.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    // The subject comes from the first element of lines only, passed through
                    // n2.d_2.o0 and then n2.d_2.n0 with 80.
                    String subject = n2.d_2.n0(n2.d_2.o0((String) lines.next()).toString(), 80);
                    // Reply is allowed only when allowReply is on and the contact string is
                    // non-empty, so an empty contact always gives replyAllowed false.
                    boolean replyAllowed = ((Boolean) ((U.h0_2) feedbackViewModel.allowReply).getValue()).booleanValue() && contact.length() > 0;
                    // Stats go into the report only when includeStats is on; otherwise S1.u_2.d is
                    // sent in their place.
                    Map reportStats = ((Boolean) ((U.h0_2) feedbackViewModel.includeStats).getValue()).booleanValue() ? stats : S1.u_2.d;
                    // Current time as an ISO-8601 UTC timestamp, using floor division on the epoch values.
                    long epochSeconds = currentTimeMillis / 1000L;
                    // Floor division: the XOR is negative only when the dividend is negative, and
                    // an inexact quotient is then moved down by one, so -1 ms gives 0 and then -1
                    // s instead of truncating to 0.
                    if ((currentTimeMillis ^ 1000L) < 0L && 1000L * epochSeconds != currentTimeMillis) {
                        epochSeconds--;
                    }
                    long epochDay = epochSeconds / 86400L;
                    // Same floor correction for whole days, so -1 s lands in day -1, not day 0.
                    if ((epochSeconds ^ 86400L) < 0L && epochDay * 86400L != epochSeconds) {
                        epochDay--;
                    }
                    long remainder = epochSeconds % 86400L;
                    // Adds 86400 only when remainder is negative, giving a floor modulus in
                    // 0..86399; for -1 s the remainder -1 becomes 86399, which is 23:59:59 of the
                    // previous day.
                    long secondOfDay = remainder + (((remainder ^ 86400L) & (-remainder | remainder)) >> 63 & 86400L);
                    // Shifts the day count so that counted years start on March 1 and the leap day
                    // falls at their end; 146097 is the number of days in 400 Gregorian years, and
                    // era is floor-divided like the values above.
                    long shiftedDay = epochDay + 719468;
                    long era = shiftedDay / 146097L;
                    if ((shiftedDay ^ 146097L) < 0L && 146097L * era != shiftedDay) {
                        era--;
                    }
                    long dayOfEra = shiftedDay - 146097 * era;
                    // Worked through for 0 ms: shiftedDay 719468, era 4, dayOfEra 135080,
                    // yearOfEra (3 + 134988 - 0) / 365 = 369, dayOfYear 306, monthIndex 10,
                    // dayOfMonth 1, month 1, and the year 4*400 + 369 + 1 = 1970.
                    long yearOfEra = (dayOfEra / 36524 + (dayOfEra - dayOfEra / 1460) - dayOfEra / 146096) / 365;
                    long dayOfYear = dayOfEra - (yearOfEra / 4 + 365 * yearOfEra - yearOfEra / 100);
                    long monthIndex = (5 * dayOfYear + 2) / 153;
                    long dayOfMonth = dayOfYear - (153 * monthIndex + 2) / 5 + 1L;
                    // monthIndex counts from March, so 0..9 map to months 3..12, and 10 and 11 map
                    // to January and February, which belong to the next calendar year (the +1 in
                    // the year below).
                    long month = monthIndex < 10L ? monthIndex + 3 : monthIndex - 9;
                    String year = n2.d_2.h0(String.valueOf(era * 400 + yearOfEra + (month <= 2L ? 1 : 0)), 4);
                    // Joins the fields in year-month-dayThh:mm:ssZ order, each passed to n2.d_2.h0
                    // with a width of 4 or 2; hours, minutes and seconds come from secondOfDay by
                    // division and modulus.
                    String timestamp = year + "-" + n2.d_2.h0(String.valueOf(month), 2) + "-" + n2.d_2.h0(String.valueOf(dayOfMonth), 2) + "T"
                            + n2.d_2.h0(String.valueOf(secondOfDay / 3600), 2) + ":"
                            + n2.d_2.h0(String.valueOf(secondOfDay / 60 % 60), 2) + ":"
                            + n2.d_2.h0(String.valueOf(secondOfDay % 60), 2) + "Z";
                    report = new FeedbackReport(categoryId, subject, body, contact, replyAllowed, reportStats, timestamp);
                }
                // Only a built report clears the error and becomes pending; ClickHandler later
                // sends the pending report.
                if (report != null) {
                    ((U.h0_2) feedbackViewModel.error).setValue(null);
                    ((U.h0_2) feedbackViewModel.pendingReport).setValue(report);
                }
                return R1.o_2.a;
            case 1:
                // Hides the dialog and finishes the recording before switching to MenuScreen.
                SolitaireScreensKt.setDialogVisible((U.X_2) this.third, false);
                ((GameViewModel) this.first).finishRecording();
                ((GameRepository) this.second).setGame(MenuScreen.INSTANCE);
                return R1.o_2.a;
            case 2:
                GameViewModel gameViewModel = (GameViewModel) this.first;
                PlaySession session = gameViewModel.getGameState();
                DealReference dealReference = session != null ? session.reference : null;
                SavedGame savedGame = (SavedGame) this.third;
                // The saved game is restored only when f2.j_2.b returns false for the session's
                // deal code and savedGame.code; a missing session or reference passes null as the
                // first value. Otherwise the current session is kept and only its timer is
                // started.
                if (!f2.j_2.b(dealReference != null ? dealReference.toCode() : null, savedGame.code)) {
                    gameViewModel.restoreSavedGame(savedGame);
                } else {
                    gameViewModel.startTimer();
                }
                ((GameRepository) this.second).setGame(PlayScreen.INSTANCE);
                return R1.o_2.a;
            case 3:
                ((GameRepository) this.second).setGame(PlayScreen.INSTANCE);
                ((GameViewModel) this.first).startVariant((Variant) this.third, null);
                return R1.o_2.a;
            case 4:
                ((GameRepository) this.second).setGame(PlayScreen.INSTANCE);
                ((GameViewModel) this.first).startLesson((String) this.third);
                return R1.o_2.a;
            case 5:
                // The int from getLayoutColumns is used as the duration in milliseconds and
                // converted to nanoseconds below, so 300 gives 300000000.
                int durationMillis = ((GameViewModel) this.third).getLayoutColumns();
                ColorAnimator colorAnimator = (ColorAnimator) this.first;
                colorAnimator.getClass();
                List<PackedCard> spots = (List) this.second;
                f2.j_2.f(spots, "spots");
                // Reference comparison: passing the same List object again leaves all state
                // untouched even if its contents changed, and only a different list rebuilds the
                // transitions.
                if (spots != colorAnimator.cards) {
                    colorAnimator.cards = spots;
                    long durationNanos = durationMillis * 1000000L;
                    // Cards are keyed by getMaskedBits, so two cards with the same masked bits
                    // share one entry and the later one in spots wins.
                    HashMap transitions = new HashMap(spots.size() * 2);
                    for (PackedCard packedCard : spots) {
                        ColorTransition colorTransition = (ColorTransition) colorAnimator.cache.get(packedCard.getMaskedBits());
                        Integer cardKey = packedCard.getMaskedBits();
                        o0.c_2 cardBounds = packedCard.owner;
                        // A cached transition is kept as is when it already ends at this card's
                        // bounds and the card has no start in current; otherwise a new one is
                        // made.
                        if (colorTransition == null || !colorTransition.to.equals(cardBounds) || ((Map) colorAnimator.current).containsKey(cardKey)) {
                            // The start comes from current first and, failing that, from
                            // colorAnimator.valueAt on the cached transition; with neither, it
                            // stays null.
                            o0.c_2 startRect = (o0.c_2) ((Map) colorAnimator.current).get(cardKey);
                            if (startRect == null) {
                                startRect = colorTransition != null ? colorAnimator.valueAt(colorTransition) : null;
                            }
                            // No start, a non-positive duration, or a start equal to the target
                            // gives a zero-length transition resting at cardBounds; otherwise it
                            // runs from startRect to cardBounds over durationNanos, with -1 as the
                            // fourth argument.
                            colorTransition = (startRect == null || durationNanos <= 0 || startRect.equals(cardBounds)) ? new ColorTransition(cardBounds, cardBounds, 0L, 0L) : new ColorTransition(startRect, cardBounds, durationNanos, -1L);
                        }
                        transitions.put(cardKey, colorTransition);
                    }
                    // Replacing the cache with the fresh map drops entries for cards no longer in
                    // spots, and current is reset to S1.u_2.d so old start positions are not
                    // reused.
                    colorAnimator.current = S1.u_2.d;
                    colorAnimator.cache = transitions;
                }
                return R1.o_2.a;
            case 6:
                // Runs with the given change list and scope, restoring the composer state afterwards.
                V.a_2 changes = (V.a_2) this.second;
                U.I0_2 scope = (U.I0_2) this.third;
                U.q_2 composer = (U.q_2) this.first;
                V.b_2 changeList = composer.M;
                V.a_2 previousChanges = changeList.b;
                try {
                    changeList.b = changes;
                    U.I0_2 previousScope = composer.G;
                    int[] previousIndices = composer.o;
                    i.y_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            throw null;
                        } finally {
                            changeList.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                } finally {
                    changeList.b = previousChanges;
                }
            case 7:
                U.M0_2 reader = (U.M0_2) this.second;
                U.a_2 anchor = (U.a_2) this.first;
                // When an anchor is given, reader.a receives the distance from reader.t to
                // reader.c(anchor) before the groups are collected from reader.t.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                int currentGroup = reader.t;
                Integer lastKey = null;
                List groups = W0.e_2.l(reader, null, currentGroup, null);
                // lastKey stays null when S1.m_2.h0 returns null for the groups, and then rest is
                // used exactly as the third slot's d returns it.
                h0.c_2 lastGroup = (h0.c_2) S1.m_2.h0(groups);
                if (lastGroup != null) {
                    lastKey = lastGroup.b;
                }
                List rest = ((V.K_2) this.third).d(lastKey);
                // With a key and a non-empty rest, the head entry is rebuilt from its a field,
                // null and lastKey, and the remaining entries follow unchanged.
                if (lastKey != null && !rest.isEmpty()) {
                    h0.c_2 head = (h0.c_2) S1.m_2.a0(rest);
                    int count = rest.size() - 1;
                    List tail;
                    if (count <= 0) {
                        tail = S1.t_2.d;
                    } else if (count == 1) {
                        tail = h2.a_2.A(S1.m_2.g0(rest));
                    } else {
                        // Everything after the first entry.
                        ArrayList copy = new ArrayList<>(count);
                        // When more than one entry follows the head, the copy starts at index 1,
                        // by index for RandomAccess lists and by a list iterator otherwise, so a
                        // list without fast indexing is walked only once.
                        if (rest instanceof RandomAccess) {
                            int size = rest.size();
                            for (int index = 1; index < size; index++) {
                                copy.add(rest.get(index));
                            }
                        } else {
                            Iterator iterator = rest.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        tail = copy;
                    }
                    rest = S1.m_2.i0(h2.a_2.A(new h0.c_2(head.a, null, lastKey)), tail);
                }
                // The returned h0.a_2 is built from groups and rest via S1.m_2.i0.
                return new h0.a_2(S1.m_2.i0(groups, rest));
            case 8:
                ((c0.b_2) this.first).a();
                // After first.a() runs, the counter c of second is updated with a compare-and-set
                // loop.
                AtomicInteger counter = (c0.a_2) ((C1.b_2) this.second).c;
                int expected = ((f2.s_2) this.third).d;
                int value;
                // Bits 27 to 30 of the counter are compared with expected; on a match the whole
                // value drops by one, otherwise the same value is written back. The loop retries
                // until no other thread changed the counter between get and compareAndSet. For
                // example, with expected 3, (3 << 27) + 5 becomes (3 << 27) + 4.
                do {
                    value = counter.get();
                } while (!counter.compareAndSet(value, (value >>> 27 & 0xf) == expected ? value - 1 : value));
                return R1.o_2.a;
            case 9:
                p.k_2 scrollNode = (p.k_2) this.first;
                p.b_2 requests = scrollNode.w;
                // Requests are taken from the end of the vector, at index f - 1. Each one whose
                // rect is null, or for which p.k_2.Q0 returns true, is removed with k, and its b.t
                // receives R1.o_2.a. The first whose rect fails Q0 ends the loop and stays queued
                // with every earlier request.
                while (true) {
                    W.e_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    o0.c_2 rect = (o0.c_2) ((p.h_2) vector.d[size - 1]).a.a();
                    if (rect != null && !p.k_2.Q0(scrollNode, rect, 0L, 0L, 3)) {
                        break;
                    }
                    W.e_2 lastVector = requests.a;
                    ((p.h_2) lastVector.k(lastVector.f - 1)).b.t(R1.o_2.a);
                }
                // The x flag is cleared only when v yields a non-null rect for which Q0 returns
                // true; a null rect leaves it set.
                if (scrollNode.x) {
                    o0.c_2 visibleRect = (o0.c_2) scrollNode.v.a();
                    if (visibleRect != null ? p.k_2.Q0(scrollNode, visibleRect, 0L, 0L, 3) : false) {
                        scrollNode.x = false;
                    }
                }
                ((p.F1_2) this.second).e = p.k_2.P0(scrollNode, (p.e_2) this.third, 0L);
                return R1.o_2.a;
            case 10:
                v.h_2 textLayout = (v.h_2) ((U.D_2) this.first).getValue();
                v.w_2 textNode = (v.w_2) this.second;
                // Density is read from the text node's e.f state and paired with the current
                // layout in the D2.l_2 helper passed to v.i_2.
                k2.d_2 density = (k2.d_2) textNode.e.f.getValue();
                D2.l_2 layoutHelper = new D2.l_2(density, textLayout);
                v.c_2 textSelection = (v.c_2) this.third;
                return new v.i_2(textNode, textLayout, textSelection, layoutHelper);
            case 11:
                e2.g_2 content = (e2.g_2) ((U.X_2) this.first).getValue();
                e2.c_2 onChange = (e2.c_2) ((U.X_2) this.second).getValue();
                // The page count is the Number returned by the third slot's a(), narrowed to int.
                int pageCount = ((Number) ((e2.a_2) this.third).a()).intValue();
                return new y.r_2(content, onChange, pageCount);
            default:
                I0.g0_2 coordinates = (I0.g0_2) this.second;
                C0.d_2 boundsProvider = (C0.d_2) this.third;
                z.k_2 requesterNode = (z.k_2) this.first;
                o0.c_2 bounds = z.k_2.P0(requesterNode, coordinates, boundsProvider);
                // Null bounds return null before the placement check is reached.
                if (bounds == null) {
                    return null;
                }
                p.k_2 scrollTarget = requesterNode.r;
                // When f1.l_2.a holds for scrollTarget.y and 0L, s.a_2.c is called with the
                // placement message before the bounds are adjusted.
                if (f1.l_2.a(scrollTarget.y, 0L)) {
                    s.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return bounds.j(scrollTarget.S0(bounds, scrollTarget.y, 0L) ^ (-9223372034707292160L));
        }
    }
}
