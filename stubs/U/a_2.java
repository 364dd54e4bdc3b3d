// Stand-in for androidx.compose.runtime.Anchor.
package U;

public class a_2 {
}
