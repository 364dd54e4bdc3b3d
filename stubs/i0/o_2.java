// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package i0;

public class o_2 extends modifiers.ModifierValue {
    public static final o_2 a = new o_2();

    protected o_2() {}
}
