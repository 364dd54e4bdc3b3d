// Stand-in for androidx.compose.foundation.text.KeyboardOptions (KeyboardOptions(keyboardType, mask)).
package C;

public final class l0_2 {
    public final int keyboardType;

    public l0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
