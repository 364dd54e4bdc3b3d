// Stand-in for androidx.compose.runtime.saveable.SaveableHolder, the SaverScope a saver runs in (d saver, g value).
package f0;

public class b_2 {
    public Saver d;
    public Object g;

    /** canBeSaved */
    public boolean a(Object value) {
        return true;
    }

    /** androidx.compose.runtime.saveable.Saver (a = save). */
    public interface Saver {
        Object a(b_2 scope, Object value);
    }
}
