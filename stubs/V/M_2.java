// Stand-in for androidx.compose.runtime.SlotWriter (library internals: slots m, slot end n, group stack i/j).
package V;

public class M_2 {
    public Object[] m;
    public int n;
    public Group[] i;
    public int j;

    /** A group frame of the writer; b: its slot count. */
    public static class Group {
        public int b;
    }
}
