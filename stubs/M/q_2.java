// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (D = its substitution state).
package M;

public class q_2 {
    public Object D;
}
