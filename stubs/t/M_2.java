// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (a plain modifier).
package t;

public class M_2 extends modifiers.ModifierValue {
    public M_2(float weight, boolean fill) {
    }
}
