// Stand-in for androidx.compose.foundation text-field decorator modifier node.
package Q;

public class a_2 {
}
