/*
 * Holds the card appearance settings: the back index and the four-color and large-index flags. It
 * is an immutable value whose equals compares all three fields and whose hashCode draws on the
 * same three, so equal looks hash alike.
 */
package app.solitaire3;

public final class CardLook {
    public final boolean fourColor;
    public final boolean largeIndex;
    public final int back;

    public CardLook(int back, boolean fourColor, boolean largeIndex) {
        this.fourColor = fourColor;
        this.largeIndex = largeIndex;
        this.back = back;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardLook)) {
            return false;
        }
        CardLook cardLook = (CardLook) obj;
        if (this.fourColor != cardLook.fourColor) {
            return false;
        }
        return this.largeIndex == cardLook.largeIndex && this.back == cardLook.back;
    }

    @Override
    public final int hashCode() {
        // back is added outside the A0.a_2.g term, which receives the fourColor hash times 31
        // together with largeIndex.
        return Integer.hashCode(this.back) + A0.a_2.g(Boolean.hashCode(this.fourColor) * 31, 31, this.largeIndex);
    }

    @Override
    public final String toString() {
        return "CardLook(fourColor=" + this.fourColor + ", largeIndex=" + this.largeIndex + ", back=" + this.back + ")";
    }
}
