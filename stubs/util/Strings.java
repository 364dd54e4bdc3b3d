// Stand-in for R8-outlined string/hash helpers (invented readable name; extends hashing.Strings).
package util;

public class Strings extends hashing.Strings {
    protected Strings() {
    }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /** Outlined compound-key-hash update of a layout node (Compose stand-in: both calls are no-ops). */
    public static void updateCompositeHash(int hash, runtime.UiComposer composer, I0.d_2 setter, runtime.UiComposer same, I0.c_2 hook) {
        U.r_2.t((U.q_2) composer, Integer.valueOf(hash), setter);
        U.r_2.x((U.q_2) same, hook);
    }
}
