/*
 * Computes a SHA-512 digest of a byte array in one call. The input is padded to a multiple of 128
 * bytes. Each 128-byte block is expanded into an 80-word schedule and mixed into eight running
 * 64-bit words over 80 rounds using K, starting from a copy of INITIAL_STATE. The final words are
 * written out big-endian as 64 bytes.
 */
package solitaire;

import R1.ULong;
import f2.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class Sha512Digest {
   public static final long[] INITIAL_STATE;
   public static final long[] K;

   static {
      // The FIPS 180-4 SHA-512 round constants and initial hash value, parsed from hexadecimal words.
      Iterable roundParts = n2.d_2.k0("428a2f98d728ae22 7137449123ef65cd b5c0fbcfec4d3b2f e9b5dba58189dbbc "
            + "3956c25bf348b538 59f111f1b605d019 923f82a4af194f9b ab1c5ed5da6d8118 "
            + "d807aa98a3030242 12835b0145706fbe 243185be4ee4b28c 550c7dc3d5ffb4e2 "
            + "72be5d74f27b896f 80deb1fe3b1696b1 9bdc06a725c71235 c19bf174cf692694 "
            + "e49b69c19ef14ad2 efbe4786384f25e3 0fc19dc68b8cd5b5 240ca1cc77ac9c65 "
            + "2de92c6f592b0275 4a7484aa6ea6e483 5cb0a9dcbd41fbd4 76f988da831153b5 "
            + "983e5152ee66dfab a831c66d2db43210 b00327c898fb213f bf597fc7beef0ee4 "
            + "c6e00bf33da88fc2 d5a79147930aa725 06ca6351e003826f 142929670a0e6e70 "
            + "27b70a8546d22ffc 2e1b21385c26c926 4d2c6dfc5ac42aed 53380d139d95b3df "
            + "650a73548baf63de 766a0abb3c77b2a8 81c2c92e47edaee6 92722c851482353b "
            + "a2bfe8a14cf10364 a81a664bbc423001 c24b8b70d0f89791 c76c51a30654be30 "
            + "d192e819d6ef5218 d69906245565a910 f40e35855771202a 106aa07032bbd1b8 "
            + "19a4c116b8d2d0c8 1e376c085141ab53 2748774cdf8eeb99 34b0bcb5e19b48a8 "
            + "391c0cb3c5c95a63 4ed8aa4ae3418acb 5b9cca4f7763e373 682e6ff3d6b2b8a3 "
            + "748f82ee5defb2fc 78a5636f43172f60 84c87814a1f0ab72 8cc702081a6439ec "
            + "90befffa23631e28 a4506cebde82bde9 bef9a3f7b2c67915 c67178f2e372532b "
            + "ca273eceea26619c d186b8c721c0c207 eada7dd6cde0eb1e f57d4f7fee6ed178 "
            + "06f067aa72176fba 0a637dc5a2c898a6 113f9804bef90dae 1b710b35131c471b "
            + "28db77f523047d84 32caab7b40c72493 3c9ebe0a15c9bebc 431d67c49c100d4c "
            + "4cc5d4becb3e42b6 597f299cfc657e2a 5fcb6fab3ad6faec 6c44198c4a475817", new char[]{' '});
      ArrayList roundConstants = new ArrayList(S1.n_2.U(roundParts, 10));
      for (String part : (Iterable<String>) roundParts) {
         ULong parsed = W1.f_2.e0(part, 16);
         if (parsed == null) {
            n2.k_2.U(part);
         }
         roundConstants.add(Long.valueOf(parsed.data));
      }
      // Twenty groups of four words give K 80 entries, one for each round of the compression loop.
      K = S1.m_2.q0(roundConstants);
      Iterable stateParts = n2.d_2.k0("6a09e667f3bcc908 bb67ae8584caa73b 3c6ef372fe94f82b a54ff53a5f1d36f1 "
            + "510e527fade682d1 9b05688c2b3e6c1f 1f83d9abfb41bd6b 5be0cd19137e2179", new char[]{' '});
      ArrayList stateWords = new ArrayList(S1.n_2.U(stateParts, 10));
      for (String part : (Iterable<String>) stateParts) {
         ULong parsed = W1.f_2.e0(part, 16);
         if (parsed == null) {
            n2.k_2.U(part);
         }
         stateWords.add(Long.valueOf(parsed.data));
      }
      // Eight words; sha512 works on a copy, so it never writes this array.
      INITIAL_STATE = S1.m_2.q0(stateWords);
   }

   public static final long rotateRight(int bits, long value) {
      // Java masks long shift counts to six bits, so the left shift by 64 - bits supplies the
      // wrapped-around bits; only counts 1 to 61 are used here.
      return value << 64 - bits | value >>> bits;
   }

   public static final byte[] sha512(byte[] input) {
      long bitLength = (long)input.length * 8;
      // Rounds up to leave room for the 0x80 marker and a 16-byte length: 0 bytes gives 128, 111
      // bytes gives 255 / 128 * 128 = 128, and 112 bytes gives 256.
      int paddedLength = (input.length + 144) / 128 * 128;
      byte[] padded = Arrays.copyOf(input, paddedLength);
      Intrinsics.checkNotNullExpressionValue(padded, "copyOf(...)");
      // The 0x80 marker byte; copyOf has already zeroed the rest of the padding.
      padded[input.length] = -128;

      // Only the low 8 bytes of the 16-byte length field are written, big-endian at the very end;
      // the upper 8 stay zero.
      for(int i = 0; i < 8; ++i) {
         padded[paddedLength - 1 - i] = (byte)((int)(bitLength >>> i * 8));
      }

      long[] state = Arrays.copyOf(INITIAL_STATE, INITIAL_STATE.length);
      Intrinsics.checkNotNullExpressionValue(state, "copyOf(...)");
      long[] schedule = new long[80];
      int blocks = paddedLength / 128;

      for(int block = 0; block < blocks; ++block) {
         int offset = block * 128;

         for(int t = 0; t < 16; ++t) {
            long word = 0L;

            for(int j = 0; j < 8; ++j) {
               // Reads eight bytes as one big-endian word; & 255 stops negative bytes from
               // sign-extending.
               word = word << 8 | (long)(padded[t * 8 + offset + j] & 255);
            }

            schedule[t] = word;
         }

         for(int t = 16; t < 80; ++t) {
            // Words 16 to 79 mix four earlier words through the small sigma functions: rotations
            // by 1 and 8 with shift 7, and rotations by 19 and 61 with shift 6.
            schedule[t] = schedule[t - 16] + (rotateRight(1, schedule[t - 15]) ^ rotateRight(8, schedule[t - 15]) ^ schedule[t - 15] >>> 7) + schedule[t - 7] + (rotateRight(19, schedule[t - 2]) ^ rotateRight(61, schedule[t - 2]) ^ schedule[t - 2] >>> 6);
         }

         long a = state[0];
         long b = state[1];
         long c = state[2];
         long d = state[3];
         long e = state[4];
         long f = state[5];
         long g = state[6];
         long h = state[7];

         for(int t = 0; t < 80; ++t) {
            // (e ^ -1L) is the bitwise NOT of e, making this the choose function; temp2 combines
            // the big sigma of a with the majority function.
            long temp1 = h + (rotateRight(14, e) ^ rotateRight(18, e) ^ rotateRight(41, e)) + (e & f ^ (e ^ -1L) & g) + K[t] + schedule[t];
            long temp2 = (rotateRight(28, a) ^ rotateRight(34, a) ^ rotateRight(39, a)) + (a & b ^ a & c ^ b & c);
            h = g;
            g = f;
            f = e;
            e = d + temp1;
            d = c;
            c = b;
            b = a;
            a = temp1 + temp2;
         }

         // Adding the working words back into state chains the blocks, so each block's result is
         // the next block's starting point.
         state[0] += a;
         state[1] += b;
         state[2] += c;
         state[3] += d;
         state[4] += e;
         state[5] += f;
         state[6] += g;
         state[7] += h;
      }

      byte[] digest = new byte[64];

      for(int i = 0; i < 8; ++i) {
         for(int j = 0; j < 8; ++j) {
            // Each state word is emitted most significant byte first: 8 words of 8 bytes give 64
            // bytes.
            digest[i * 8 + j] = (byte)((int)(state[i] >>> 56 - j * 8));
         }
      }

      return digest;
   }
}
