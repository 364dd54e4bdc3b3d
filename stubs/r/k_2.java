// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit).
package r;

public class k_2 {
    public boolean b(j_2 interaction) {
        return true;
    }
}
