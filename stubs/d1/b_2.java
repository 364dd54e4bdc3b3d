// Stand-in for androidx.compose.foundation.text.selection magnifier node state (c = the size state, a = the position mapping).
package d1;

public class b_2 {
    public U.D_2 c;
    public Mapper a;

    public interface Mapper {
        Object b(long size);
    }
}
