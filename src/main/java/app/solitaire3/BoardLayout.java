/*
 * Lays out a solitaire board from the space its box offers, reading width and height from the
 * scope's constraints. It keeps one GameEntry remembered in the composer until the title or a
 * dimension changes. That entry, the remembered close action and the ending-length factor from
 * settings then go to ArrayUtil.render and AppHelpers.dealBanner. Card look settings are read only
 * when the entry is built, while the ending factor is read again on every pass.
 */
package app.solitaire3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

/**
 * Three-argument content for a constraint-measured box. It builds a GameEntry from the measured
 * width and height, then renders the board and its end cards.
 */
public final class BoardLayout implements e2.f_2 {
    public final CardRenderer callbacks;
    public final app.solitaire4.CardStyle game;
    public final float scale;
    public final GameRepository settings;
    public final String title;
    public final U.X_2 onSettings;

    public BoardLayout(String title, app.solitaire4.CardStyle game, GameRepository settings, float scale, CardRenderer callbacks, U.X_2 onSettings) {
        this.title = title;
        this.game = game;
        this.settings = settings;
        this.scale = scale;
        this.callbacks = callbacks;
        this.onSettings = onSettings;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.s_2 scope = (t.s_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        f2.j_2.f(scope, "$this$BoxWithConstraints");
        // When the bits worth 2 and 4 are both clear, nothing is yet known about the scope, so the
        // composer is asked and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            long constraints = scope.b;
            float width = f1.a_2.h(constraints);
            float height = f1.a_2.g(constraints);
            // The bitwise or makes all three checks run, so each input is compared on every pass
            // even when an earlier one has already changed.
            boolean inputsChanged = composer.f(this.title) | composer.c(width) | composer.c(height);
            Object remembered = composer.P();
            U.e_2 empty = U.l_2.a;
            app.solitaire4.CardStyle cardStyle = this.game;
            GameRepository appState = this.settings;
            if (inputsChanged || remembered == empty) {
                Set gameIds = cardStyle.tags;
                String str;
                // The first tag, as picked by S1.m_2.b0, names the game; with no tags, or a null
                // pick, it falls back to klondike.
                if (gameIds == null || (str = (String) S1.m_2.b0((Iterable) gameIds)) == null) {
                    str = "klondike";
                }
                solitaire.Deck cardNames = cards.CardNameFactory.standardDeck();
                // Eight card widths span the board, capped at 90 per unit of scale; for width 800
                // and scale 1, min(100, 90) gives cards 90 wide and 126 tall.
                float cardWidth = Math.min(width / 8.0f, 90.0f * this.scale);
                float cardHeight = 1.4f * cardWidth;
                ArrayList arrayList = new ArrayList<>();
                // Two floats are packed into one long, high bits first, as offsets and sizes are passed.
                for (int suit = 0; suit < 4; suit++) {
                    // Builds 52 end cards, four suits of thirteen ranks, with ids suit * 13 + rank
                    // - 1 running from 0 to 51; suit 2 with rank 1 gives id 26. Every card sits at
                    // top 40 * scale and takes the card size.
                    for (int rank = 1; rank < 14; rank++) {
                        o0.c_2 bounds = W0.e_2.e((long) Float.floatToRawIntBits(A0.a_2.y(suit, 1.1f, cardWidth,
                                width / 2.0f - 2.2f * cardWidth)) << 32 | Float.floatToRawIntBits(40.0f * this.scale) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL);
                        arrayList.add(new app.solitaire4.EndCard(suit * 13 + rank - 1, bounds));
                    }
                }
                long boardSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
                boolean fourColor = appState.getSettings().fourColor;
                boolean largeIndex = appState.getSettings().largeIndex;
                int cardBack = appState.getSettings().cardBack;
                CardLook cardLook = new CardLook(cardBack, fourColor, largeIndex);
                app.solitaire4.SpecialStatus status = new app.solitaire4.SpecialStatus(false, 0, false, 15);
                // Calendar field 2 is MONTH, which counts from 0, so adding 1 gives 1 for January
                // through 12 for December.
                int month = Calendar.getInstance().get(2) + 1;
                long now = System.currentTimeMillis();
                app.solitaire4.GameEntry created = new app.solitaire4.GameEntry(cardNames, arrayList, boardSize, cardSize, cardLook, this.callbacks, status, month, now, str, this.scale);
                composer.k0(created);
                remembered = created;
            }
            app.solitaire4.GameEntry gameBoard = (app.solitaire4.GameEntry) remembered;
            float speed = appState.getSettings().endingLength.factor;
            Object onClose = composer.P();
            // The close action is built only while the slot is empty, so it keeps the onSettings
            // captured on the first composition.
            if (onClose == empty) {
                onClose = new C.H_2(this.onSettings, 14);
                composer.k0(onClose);
            }
            app.ui.ArrayUtil.render(cardStyle, gameBoard, speed, (e2.a_2) onClose, t.c0_2.c, composer, 27648);
            float endSpeed = appState.getSettings().endingLength.factor;
            app.util.AppHelpers.dealBanner(cardStyle, gameBoard.level, endSpeed, composer, 0);
        } else {
            composer.V();
        }
        return R1.o_2.a;
    }
}
