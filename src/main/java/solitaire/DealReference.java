/*
 * Identifies one deal so it can be written as a code, described, and turned into seed bytes.
 * toCode builds text from the rules version, game id, key-sorted variant options and a deal part
 * chosen by kind: the seed in base 32 for RANDOM, the number otherwise. seedBytes returns a RANDOM
 * deal's stored seed and derives the others by hashing the number with Sha512Digest.sha512. equals
 * and hashCode both go through toCode, so two references are equal exactly when their codes match.
 */
package solitaire;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.ArrayUtil;

/** A reference to one deal of a game: its variant, rules version and how its cards are chosen. */
public final class DealReference {
    public final Variant variant;
    public final int rulesVersion;
    public final DealKind kind;
    public final long number;
    public final byte[] seed;

    /** Bits of [defaults] select the default number (8) and the default empty seed (16). */
    public DealReference(Variant variant, int rulesVersion, DealKind kind, long number, byte[] seed, int defaults) {
        // Bit 16 of defaults replaces the given seed with an empty array, and bit 8 replaces the
        // number with 0; for example, defaults 24 clears both.
        byte[] seedValue = (defaults & 0x10) != 0 ? new byte[0] : seed;
        Intrinsics.checkNotNullParameter(variant, "variant");
        long numberValue = (defaults & 8) != 0 ? 0L : number;
        this.variant = variant;
        this.rulesVersion = rulesVersion;
        this.kind = kind;
        this.number = numberValue;
        this.seed = seedValue;
    }

    /** A full code: SOL<ver>-<game>-<settings>-<deal kind><deal ref>. */
    public String toCode() {
        Iterable opts =
                CollectionsKt.sortedWith((Iterable) this.variant.options.entrySet(), new KeyOrderComparator(0)
        // options sort by key
        );
        java.lang.String optText =
                CollectionsKt.joinToString(opts, ";", "", "", -1, "...", (kotlin.jvm.functions.Function1) new LambdaDispatcher(6));
        java.lang.String part;
        switch (this.kind) {
            case RANDOM: {
                // the seed in base 32
                java.lang.String b32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
                StringBuilder sb = new StringBuilder();
                int buf = 0;
                int bits = 0;
                int ix = 0;
                int length = this.seed.length;
                // Encodes base 32 without padding, most significant bits first: each byte adds 8
                // bits to buf, and every full group of 5 emits one letter. For the single byte
                // 0xFF, the first group 11111 is index 31, the digit 7, leaving 3 bits.
                while (ix < length) {
                    int b = this.seed[ix] & 255;
                    int buf2 = buf << 8 | b;
                    int bits2 = bits + 8;
                    while (bits2 >= 5) {
                        bits2 -= 5;
                        int index = buf2 >> bits2 & 31;
                        sb.append(b32.charAt(index));
                    }
                    ix++;
                    buf = buf2;
                    bits = bits2;
                }
                // Leftover bits are padded with zeros on the right to form a last group: the 3
                // bits 111 become 11100, index 28, the digit 4, so 0xFF encodes as 74.
                if (bits > 0) {
                    int index2 = buf << 5 - bits & 31;
                    sb.append(b32.charAt(index2));
                }
                java.lang.String seedPart = sb.toString();
                Intrinsics.checkNotNullExpressionValue(seedPart, "toString(...)");
                part = "S".concat(seedPart);
                break;
            }
            case NUMBERED:
                part = "N" + this.number;
                break;
            case CLASSIC:
                part = "C" + this.number;
                break;
            default:
                throw new J1.c_2();
        }
        // With no options the settings part becomes x, so the code always keeps four
        // dash-separated fields.
        java.lang.String opts2 = !optText.isEmpty() ? optText : "x";
        return "SOL" + this.rulesVersion + "-" + this.variant.gameId + "-" + opts2 + "-" + part;
    }

    /** The seed bytes of this deal: the stored seed, or a hash of the deal key and the number. */
    public byte[] seedBytes(GameInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        switch (this.kind) {
            case RANDOM:
                return this.seed;
            case NUMBERED:
                String keyBytes = info.dealKey;
                // Hashes a fixed tag, a zero byte, the game's deal key, another zero byte and the
                // number's bytes, so the same number yields different seeds in games with
                // different deal keys.
                return Sha512Digest.sha512(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(
                        StringsKt.encodeToByteArray("Acme Solitaire numbered deal v1"), new byte[]{0}),
                        StringsKt.encodeToByteArray(keyBytes)), new byte[]{0}), ArrayUtil.longToBytes(this.number)));
            case CLASSIC:
                // A fixed key text stands in for the game's deal key, so a classic number gives
                // the same seed bytes whatever game info is passed.
                return Sha512Digest.sha512(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(
                        StringsKt.encodeToByteArray("Acme Solitaire numbered deal v1"), new byte[]{0}),
                        StringsKt.encodeToByteArray("classic-freecell")), new byte[]{0}),
                        ArrayUtil.longToBytes(this.number)));
            default:
                throw new J1.c_2();
        }
    }

    /** A readable name of this deal. */
    public String describe(GameInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        switch (this.kind) {
            case RANDOM:
                return info.name + ", random deal";
            case NUMBERED:
                return info.name + ", deal " + this.number;
            case CLASSIC:
                return info.name + ", classic deal " + this.number;
            default:
                throw new J1.c_2();
        }
    }

    @Override
    public boolean equals(Object other) {
        // The code omits the number of a RANDOM deal and the seed of a numbered or classic one, so
        // references that differ only there compare equal.
        if (!(other instanceof DealReference))
            return false;
        return Intrinsics.areEqual(toCode(), ((DealReference) other).toCode());
    }

    @Override
    public int hashCode() {
        return toCode().hashCode();
    }

    @Override
    public java.lang.String toString() {
        String seedStr = Arrays.toString(this.seed);
        return "DealRef(variant=" + this.variant + ", rulesVersion=" + this.rulesVersion +
                ", kind=" + this.kind + ", number=" + this.number + ", seed=" + seedStr + ")";
    }
}
