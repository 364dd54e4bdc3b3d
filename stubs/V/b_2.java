// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (fields only; the stand-in records no changes).
package V;

public class b_2 {
    public a_2 b;
    public boolean e;
}
