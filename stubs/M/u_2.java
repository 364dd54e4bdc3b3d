// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (B = its substitution state).
package M;

public class u_2 {
    public Object B;
}
