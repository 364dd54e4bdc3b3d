// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Identity; b = originalToTransformed).
package Y0;

public class p_2 {
    public int b(int offset) {
        return offset;
    }
}
