// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package r;

public class l_2 implements j_2 {
}
