// Stand-in for stdlib functions merged by R8 into one class (minified name in the main build).
// Compose members (K sp, T TextUnit, J em, e RoundRect) are added by the Compose helpers.
package W1;

import java.io.Closeable;
import java.io.Reader;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class f_2 {
    protected f_2() {
    }

    /** toDuration(Int, DurationUnit): durations pass as whole nanoseconds (see o2.b_2). */
    public static long a0(int value, o2.d_2 unit) { return kotlin.time.DurationUnitKt.toTimeUnit(unit.unit).toNanos(value); }

    /** toULongOrNull(String, radix). */
    public static R1.ULong e0(String text, int radix) {
        try {
            return new R1.ULong(Long.parseUnsignedLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** until(Int, Int). */
    public static k2.d_2 h0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new k2.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** closeFinally(Closeable, cause). */
    public static void o(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** coerceIn(Float, min, max). */
    public static float r(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(Int, min, max). */
    public static int s(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** readText(Reader). */
    public static String W(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    /** Int.sp (TextUnit packed: Sp type in the high, float bits in the low 32 bits). */
    public static long K(int value) { return T(value, 4294967296L); }

    /** pack(value, type) as a TextUnit. */
    public static long T(float value, long type) { return f1.o_2.pack(type, value); }

    /** Double.em (TextUnit). */
    public static long J(double value) { return T((float) value, 8589934592L); }

    /** RoundRect(left, top, right, bottom, cornerRadius) with one radius for every corner. */
    public static o0.d_2 e(float left, float top, float right, float bottom, long radius) {
        return new o0.d_2(left, top, right, bottom, radius, radius, radius, radius);
    }
}
