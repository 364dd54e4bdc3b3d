// Stand-in for kotlin.time.TimeSource.Monotonic (minified name in the main build; a = markNow,
// a reading of the same System.nanoTime clock the library uses).
package o2;

public final class e_2 {
    private e_2() {
    }

    public static long a() { return System.nanoTime(); }
}
