// Stand-in for kotlin.time.Duration (minified name in the main build). Java code passes a Duration
// as a long; these stand-ins keep it as whole nanoseconds (the library's raw form is not reachable
// from Java): b = compareTo, c = inWholeMilliseconds, d = Companion.
package o2;

public final class b_2 {
    public static final a_2 d = new a_2();

    private b_2() {
    }

    public static int b(long duration, long other) { return Long.compare(duration, other); }

    public static long c(long duration) { return java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(duration); }
}
