package app.stats;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Formats an elapsed time in milliseconds as m:ss, or as h:mm:ss once it
// reaches an hour, and holds the shared Json instance.
public abstract class DurationFormat {
    @NotNull
    public static final C2.f_2 json;

    /**
     * Integer division drops leftover milliseconds. For example, 3,725,000 ms is 3725 s, giving
     * hours 1, minutes 2, seconds 5. 125,000 ms gives minutes 2 and seconds 5 with no hours part.
     */
    @NotNull
    public static final String formatDuration(long ms) {
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long sixty = 60;
        long minutes = (totalSeconds / sixty) % sixty;
        long seconds = totalSeconds % sixty;
        if (hours > 0) {
            return hours + ":" + n2.d_2.h0(String.valueOf(minutes), 2) + ":" + n2.d_2.h0(String.valueOf(seconds), 2);
        }
        return minutes + ":" + n2.d_2.h0(String.valueOf(seconds), 2);
    }

    static {
        // A copy of the default Json settings with two of its flags turned on.
        C2.c_2 from = C2.c_2.d;
        C0.e_2 builder = new C0.e_2();
        C2.e_2 configuration = from.a;
        builder.a = configuration.a;
        builder.b = configuration.c;
        builder.c = configuration.b;
        builder.e = configuration.d;
        builder.f = configuration.e;
        builder.g = configuration.g;
        builder.d = configuration.f;
        builder.h = from.b;
        // These two overrides must come after the copy above, or the copy would overwrite them.
        builder.c = true;
        builder.a = true;
        // If the copied value is not exactly four spaces, class initialisation fails, and every
        // use of DurationFormat fails with it.
        if (!Intrinsics.areEqual(builder.e, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The second and third arguments are passed as c then b, undoing the swap made when
        // copying. The two places must stay paired.
        json = new C2.f_2(new C2.e_2(builder.a, builder.c, builder.b, (String) builder.e, (String) builder.f, builder.d, (C2.a_2) builder.g), (E1.a_2) builder.h);
    }
}
