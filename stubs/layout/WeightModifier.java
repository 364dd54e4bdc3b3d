// Stand-in for LayoutWeightElement under a readable name; the core is t.M_2.
package layout;

public class WeightModifier extends t.M_2 implements modifiers.ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
