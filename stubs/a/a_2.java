// Stand-in for stdlib functions merged by R8 (minified name in the main build): LazyKt.lazy,
// SlidingWindowKt.checkWindowSizeStep, ComparisonsKt.compareValues.
package a;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer). */
    public static <T> R1.d_2<T> C(R1.e_2 mode, e2.a_2 initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new R1.l_2<>(initializer);
            case PUBLICATION:
                R1.k_2<T> safe = new R1.k_2<>();
                safe.d = initializer;
                return safe;
            default:
                R1.p_2<T> unsafe = new R1.p_2<>();
                unsafe.d = initializer;
                return unsafe;
        }
    }

    public static void m(int size, int step) { kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
