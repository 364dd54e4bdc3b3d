// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (s/t the handle flags; d = the layout result).
package C;

public class m0_2 {
    public final U.h0_2 s = new U.h0_2(Boolean.FALSE, null), t = new U.h0_2(Boolean.FALSE, null);

    public Object d() {
        return null;
    }
}
