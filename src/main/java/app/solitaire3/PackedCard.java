/*
 * Immutable holder of an int bit field with an index, a count and an owner. getMaskedBits keeps
 * only the low seven bits of the field.
 */
package app.solitaire3;

import o0.c_2;

public final class PackedCard {
    public final int bits;
    public final int index;
    public final int count;
    public final c_2 owner;

    public PackedCard(int bits, int index, int count, c_2 owner) {
        this.bits = bits;
        this.index = index;
        this.count = count;
        this.owner = owner;
    }

    public final int getMaskedBits() {
        // Masking with 127 turns 200 (binary 11001000) into 72.
        return this.bits & 127;
    }
}
