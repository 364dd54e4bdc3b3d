package solitaire;

import R1.ULong;
import f2.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class Sha512Digest {
   public static final long[] INITIAL_STATE;
   public static final long[] K;

   static {
      // Both tables are parsed from hexadecimal words.
      Iterable roundParts = n2.d_2.k0("", new char[]{});
      ArrayList roundConstants = new ArrayList(S1.n_2.U(roundParts, 10));
      for (String part : (Iterable<String>) roundParts) {
         ULong parsed = W1.f_2.e0(part, 16);
         if (parsed == null) {
            n2.k_2.U(part);
         }
         roundConstants.add(Long.valueOf(parsed.data));
      }
      K = S1.m_2.q0(roundConstants);
      Iterable stateParts = n2.d_2.k0("", new char[]{});
      ArrayList stateWords = new ArrayList(S1.n_2.U(stateParts, 10));
      for (String part : (Iterable<String>) stateParts) {
         ULong parsed = W1.f_2.e0(part, 16);
         if (parsed == null) {
            n2.k_2.U(part);
         }
         stateWords.add(Long.valueOf(parsed.data));
      }
      INITIAL_STATE = S1.m_2.q0(stateWords);
   }

   public static final long rotateRight(int bits, long value) {
      return value << 64 - bits | value >>> bits;
   }

   public static final byte[] sha512(byte[] input) {
      long bitLength = (long)input.length * 8;
      int paddedLength = (input.length + 144) / 128 * 128;
      byte[] padded = Arrays.copyOf(input, paddedLength);
      Intrinsics.checkNotNullExpressionValue(padded, "copyOf(...)");
      padded[input.length] = -128;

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
               word = word << 8 | (long)(padded[t * 8 + offset + j] & 255);
            }

            schedule[t] = word;
         }

         for(int t = 16; t < 80; ++t) {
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
            digest[i * 8 + j] = (byte)((int)(state[i] >>> 56 - j * 8));
         }
      }

      return digest;
   }
}
