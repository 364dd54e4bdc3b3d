// Stand-in for kotlin.time.DurationUnit (minified name in the other build; extends o2.d_2).
package p2;

public final class c_2 extends o2.d_2 {
    public static final c_2 MILLISECONDS = new c_2(kotlin.time.DurationUnit.MILLISECONDS);
    public static final c_2 SECONDS = new c_2(kotlin.time.DurationUnit.SECONDS);

    private c_2(kotlin.time.DurationUnit unit) {
        super(unit);
    }
}
