// Stand-in for androidx.compose.runtime.SlotReader (library internals).
package U;

public class M0_2 {
    /** currentGroup */
    public int t;

    /** advanceBy */
    public void a(int amount) {
        t += amount;
    }

    /** anchor index */
    public int c(a_2 anchor) {
        return 0;
    }
}
