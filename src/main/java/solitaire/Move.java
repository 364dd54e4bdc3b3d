/*
 * Immutable value describing one game move: its kind, source and target piles, card count and a
 * second pile, with value equality and hashing.
 */
package solitaire;

import hashing.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Move {

    public final MoveType kind;
    public final int from;
    public final int to;
    public final int count;
    public final int other;

    public Move(MoveType kind, int from, int to, int count, int other, int i) {
        // Each set mask bit replaces an argument with a default: 2 sets from to -1, 4 sets to to
        // -1, 8 sets count to 1, 16 sets other to -1; mask 28 keeps only from, giving to=-1,
        // count=1, other=-1.
        this(kind, (i & 2) != 0 ? -1 : from, (i & 4) != 0 ? -1 : to, (i & 8) != 0 ? 1 : count, (i & 16) != 0 ? -1 : other);
    }

    public Move(MoveType kind, int from, int to, int count, int other) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.count = count;
        this.other = other;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Move)) return false;
        Move move = (Move) o;
        if(kind != move.kind) return false;
        if(from != move.from) return false;
        if(to != move.to) return false;
        if(count != move.count) return false;
        return other == move.other;
    }

    @Override
    public final int hashCode() {
        // Mixes all five fields that equals compares, so equal moves hash alike.
        int hash = kind.hashCode() * 31;
        hash = Strings.hashInt(from, hash, 31);
        hash = Strings.hashInt(to, hash, 31);
        hash = Strings.hashInt(count, hash, 31);
        int otherHash = Integer.hashCode(other);
        return hash + otherHash;
    }

    @Override
    public final String toString() {
        return "Move(kind=" + kind + ", from=" + from + ", to=" + to + ", count=" + count + ", other=" + other + ")";
    }
}
