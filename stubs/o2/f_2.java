// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (minified name in the main build;
// d = the reading, a(mark) = elapsedNow in nanoseconds, see o2.b_2).
package o2;

public final class f_2 {
    public final long d;

    public f_2(long reading) {
        this.d = reading;
    }

    public static long a(long mark) { return System.nanoTime() - mark; }
}
