// Stand-in for androidx.compose.foundation.layout.FillElement (a plain modifier).
package t;

public class z_2 extends modifiers.ModifierValue {
}
