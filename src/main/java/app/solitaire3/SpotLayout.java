/*
 * Turns a game's pile layout into pixel positions. The constructor measures the piles in card
 * units (one card wide, 1.4 tall) and picks the largest scale that fits both extents inside width
 * and height less padding on each side. It then centres the content horizontally and places its
 * top at the padding. layoutSpots emits one PackedCard per card of each non-empty pile of a State,
 * and positionFor looks a pile up in that output.
 */
package app.solitaire3;

import app.util.AppHelpers;
import app.util.LayoutMath;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import solitaire.PileOffset;
import solitaire.Slot;
import solitaire.SolitaireGame;
import solitaire.State;

public final class SpotLayout {
    public final SolitaireGame game;
    public final float width;
    public final float height;
    public final boolean rightToLeft;
    public final boolean spacious;
    public final float padding;
    public final float contentWidth;
    public final float scale;
    public final float rowHeight;
    public final long cardScale;
    public final float originX;
    public final float originY;

    public SpotLayout(SolitaireGame game, float width, float height, boolean rightToLeft, float paddingUnit, boolean spacious) {
        f2.j_2.f(game, "game");
        this.game = game;
        this.width = width;
        this.height = height;
        this.rightToLeft = rightToLeft;
        this.spacious = spacious;
        // For example, a padding unit of 2 gives 12 pixels on each side.
        this.padding = paddingUnit * 6.0F;
        // Widest extent of any pile, in card widths
        k2.c_2 columns = (k2.c_2) h2.a_2.w(game.getPiles()).iterator();
        if (!columns.f) {
            throw new NoSuchElementException();
        }
        int first = columns.a();
        float firstRight = ((Slot) game.getPiles().get(first)).offsetX + 1.0F;
        float widest = extraWidth(first) + firstRight;
        while (columns.f) {
            int index = columns.a();
            float right = ((Slot) this.game.getPiles().get(index)).offsetX + 1.0F;
            widest = Math.max(widest, extraWidth(index) + right);
        }
        contentWidth = widest;
        // Lowest extent of any pile, in card widths
        k2.c_2 rows = (k2.c_2) h2.a_2.w(this.game.getPiles()).iterator();
        if (!rows.f) {
            throw new NoSuchElementException();
        }
        int firstRow = rows.a();
        float firstBottom = ((Slot) this.game.getPiles().get(firstRow)).offsetY * 1.4F + 1.4F;
        PileOffset firstFan = ((Slot) this.game.getPiles().get(firstRow)).fan;
        // A pile's height is (offsetY + 1) × 1.4, plus another 2.8 (two card heights) for a DOWN
        // fan; offsetY 1 fanned down gives 5.6.
        float tallest = (firstFan == PileOffset.DOWN ? 2.0F : 0.0F) * 1.4F + firstBottom;
        while (rows.f) {
            int index = rows.a();
            float bottom = ((Slot) this.game.getPiles().get(index)).offsetY * 1.4F + 1.4F;
            tallest = Math.max(tallest, (((Slot) this.game.getPiles().get(index)).fan == PileOffset.DOWN ? 2.0F : 0.0F) * 1.4F + bottom);
        }
        float margins = 2 * this.padding;
        // With width 1000, height 1600, padding 12, contentWidth 7 and tallest 5.6, this is
        // min(976 / 7, 1576 / 5.6) = min(139.4, 281.4), so scale is 139.4, rowHeight 195.2 and
        // originX 12.
        scale = Math.min((this.width - margins) / contentWidth, (this.height - margins) / tallest);
        rowHeight = 1.4F * scale;
        // Card width goes in the high 32 bits and card height in the low 32 bits; the mask keeps
        // the height's bits from sign-extending over the width.
        cardScale = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(rowHeight) & 0xffffffffL;
        originX = (this.width - contentWidth * scale) / 2.0F;
        originY = this.padding;
    }

    /**
     * Extra card widths a pile needs to its right: none unless it fans RIGHT, 0.55 with a finite
     * fanLimit, and 1.75 when fanLimit is Integer.MAX_VALUE.
     */
    public final float extraWidth(int i) {
        Slot slot = (Slot) this.game.getPiles().get(i);
        if (slot.fan != PileOffset.RIGHT) {
            return 0.0F;
        }
        return slot.fanLimit != Integer.MAX_VALUE ? 0.55F : 1.75F;
    }

    public final ArrayList layoutSpots(State state) {
        f2.j_2.f(state, "state");
        // Cards are added pile by pile in cells order, and within each pile in array order.
        ArrayList arrayList = new ArrayList<>(((int[]) this.game.getLayout().data).length);
        float bottom = this.height - this.padding;
        int[][] cells = state.cells;
        int count = cells.length;
        for (int pile = 0; pile < count; pile++) {
            int[] cards = cells[pile];
            if (cards.length != 0) {
                o0.c_2 spotPosition = spotPosition(pile);
                Slot slot = (Slot) this.game.getPiles().get(pile);
                int ordinal = slot.fan.ordinal();
                // Ordinal 0 puts every card on the pile's own spot, ordinals 1 and 2 fan the
                // cards, and any other ordinal throws J1.c_2.
                if (ordinal != 0) {
                    long size = this.cardScale;
                    float squeeze = 1.0F;
                    float top = spotPosition.b;
                    float left = spotPosition.a;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new J1.c_2();
                        }
                        // Fanned sideways; only the last fanLimit cards are spread out
                        float gap = this.spacious ? 0.34F : 0.26F;
                        float step = gap * this.scale;
                        // With scale 100, fanLimit 3 and three cards, step 26 gives a spread of
                        // 52, which fits in a room of 55; the spacious step of 34 gives 68, so
                        // squeeze becomes 55 / 68 ≈ 0.81.
                        int shown = Math.min(cards.length, slot.fanLimit);
                        float room = extraWidth(pile) * this.scale;
                        float spread = (shown - 1) * step;
                        if (spread > room && shown > 1) {
                            squeeze = room / spread;
                        }
                        int hidden = cards.length - shown;
                        int position = 0;
                        for (int card : cards) {
                            float x = position < hidden ? left : LayoutMath.computeOffset(position - hidden, step, squeeze, left);
                            arrayList.add(new PackedCard(card, pile, position,
                                    W0.e_2.e((long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL, size)));
                            position++;
                        }
                    } else {
                        // Fanned downwards, squeezed to fit above the bottom padding
                        float gap = this.spacious ? 0.33F : 0.27F;
                        float row = this.rowHeight;
                        float wideStep = gap * row;
                        float narrowStep = 0.12F * row;
                        int last = cards.length - 1;
                        float spread = 0.0F;
                        for (int k = 0; k < last; k++) {
                            // The last card adds no offset, so only the first length − 1 cards
                            // count; cards for which hasNoHighBit holds take the wide step, and
                            // the rest take 0.12 of a row.
                            spread += AppHelpers.hasNoHighBit(cards[k]) ? wideStep : narrowStep;
                        }
                        // room keeps one full row below the last offset so that the last card fits
                        // above bottom. With row 140, ten wide cards spread 9 × 37.8 = 340.2, and
                        // a room of 300 gives squeeze 0.88; the 0.25 floor can still let a long
                        // pile run past bottom.
                        float room = bottom - top - row;
                        if (spread > room && spread > 0.0F) {
                            squeeze = Math.max(room / spread, 0.25F);
                        }
                        int position = 0;
                        for (int card : cards) {
                            arrayList.add(new PackedCard(card, pile, position,
                                    W0.e_2.e((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL, size)));
                            top += (AppHelpers.hasNoHighBit(card) ? wideStep : narrowStep) * squeeze;
                            position++;
                        }
                    }
                } else {
                    int position = 0;
                    for (int card : cards) {
                        arrayList.add(new PackedCard(card, pile, position, spotPosition));
                        position++;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * For right-to-left, the column is mirrored and counts the pile's fan room, so with
     * contentWidth 7 a pile at offsetX 0 without fan room lands at column 6.
     */
    public final o0.c_2 spotPosition(int i) {
        Slot slot = (Slot) this.game.getPiles().get(i);
        float column;
        if (this.rightToLeft) {
            float offsetX = slot.offsetX;
            column = this.contentWidth - offsetX - 1.0F - extraWidth(i);
        } else {
            column = slot.offsetX;
        }
        float x = column * this.scale + this.originX;
        float y = slot.offsetY * this.rowHeight + this.originY;
        return W0.e_2.e((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, this.cardScale);
    }

    /**
     * Scans from the end, so the last PackedCard whose index equals i wins; when nothing matches
     * or its owner is null, the result falls back to spotPosition(i).
     */
    public final o0.c_2 positionFor(int i, List spots) {
        f2.j_2.f(spots, "spots");
        ListIterator listIterator = spots.listIterator(spots.size());
        Object found;
        do {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
        } while (((PackedCard) found).index != i);
        PackedCard packedCard = (PackedCard) found;
        if (packedCard != null) {
            o0.c_2 owner = packedCard.owner;
            if (owner != null) {
                return owner;
            }
        }
        return spotPosition(i);
    }
}
