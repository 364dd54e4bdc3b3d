// Stand-in for kotlin.time.DurationUnit (minified name in the main build).
package o2;

public class d_2 {
    public static final d_2 MILLISECONDS = new d_2(kotlin.time.DurationUnit.MILLISECONDS);
    public static final d_2 SECONDS = new d_2(kotlin.time.DurationUnit.SECONDS);

    public final kotlin.time.DurationUnit unit;

    protected d_2(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }
}
