/*
 * Wraps key in a new T0.g_2 and passes it to target's method a after a cast to J0.j_2, so a target
 * that is not a J0.j_2 throws ClassCastException. Both kinds do the same and return R1.o_2.a.
 */
package app.solitaire3;

public final class StringEventTask implements e2.a_2 {
    public final int kind;
    public final J0.m0_2 target;
    public final String key;

    public StringEventTask(J0.m0_2 target, String key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    T0.g_2 value = new T0.g_2(key);
                    ((J0.j_2) target).a(value);
                    return R1.o_2.a;
                }
            default:
                {
                    T0.g_2 value = new T0.g_2(key);
                    ((J0.j_2) target).a(value);
                    return R1.o_2.a;
                }
        }
    }
}
