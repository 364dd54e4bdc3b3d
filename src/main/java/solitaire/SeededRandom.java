package solitaire;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.ArrayUtil;

/** A seeded pseudo-random sequence. Values are derived by hashing
 *  (domain || seed || counter); rejection sampling keeps every draw unbiased. */
public final class SeededRandom {
    public long counter;
    public int pos;
    public Object seedKey;
    public Object domainKey;
    public Object block;

    public SeededRandom(byte[] seed, String domain) {
        Intrinsics.checkNotNullParameter(seed, "seed");
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Bind every value to its own purpose: a different tag gives an independent,
        // equally reproducible sequence from the same seed.
        this.seedKey = seed;
        // The trailing zero byte ends the domain, so "ab" + "c" and "a" + "bc" hash differently.
        this.domainKey = ArraysKt.plus(StringsKt.encodeToByteArray(domain), new byte[]{0});
        // The empty block makes pos equal its length, so the first draw hashes block 0.
        this.block = new byte[0];
    }

    public SeededRandom() {}

    public int nextInt(int bound) {
        if (!((1 <= bound) && (bound <= 2147483647))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // For example, bound 3 gives a limit of 4294967295, so only that single value is rejected.
        long space = 4294967296L;
        // Largest multiple of bound that a 32-bit value maps onto evenly: draws landing
        // above it would bias the result and are discarded.
        long limit = space / bound * bound;
        while (true) {
            long v = 0L;
            int i = 0;
            // Four bytes are read big-endian and may span two hash blocks; counter advances once
            // per refill.
            while (i < 4) {
                long v2 = v << 8;
                // Refill the block from hash(domain || seed || counter) as the cursor runs out.
                if (pos == ((byte[]) block).length) {
                    block = Sha512Digest.sha512(ArraysKt.plus(
                            ArraysKt.plus((byte[]) domainKey, (byte[]) seedKey), ArrayUtil.longToBytes(counter++)));
                    pos = 0;
                }
                v = v2 | ((byte[]) block)[pos++] & 255;
                i++;
            }
            if (v < limit) {
                return (int) (v % bound);
            }
        }
    }

    /** Fisher-Yates shuffle in place. */
    public void shuffle(int[] arr) {
        // j ranges from 0 to i inclusive. Arrays of length 0 or 1 are left unchanged.
        for (int i = arr.length - 1; i > 0; i--) {
            int j = this.nextInt(i + 1);
            int tmp = arr[i];
            arr[i] = arr[j];
            arr[j] = tmp;
        }
    }
}
