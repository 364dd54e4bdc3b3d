// Stand-in for androidx.compose.ui.text.SaversKt (save and the savers).
package T0;

public final class E_2 {
    public static final Object a = new Object(), b = new Object(), c = new Object(), d = new Object(), e = new Object(),
            f = new Object(), g = new Object(), h = new Object(), i = new Object(), p = new Object(), v = new Object(),
            w = new Object(), x = new Object(), z = new Object(), B = new Object(), C = new Object(), D = new Object();

    /** save(value, saver, scope): the stand-in keeps values as they are. */
    public static Object a(Object value, Object saver, f0.b_2 scope) {
        return value;
    }
}
