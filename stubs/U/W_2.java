// Stand-in for androidx.compose.runtime.ControlledComposition (library internals).
package U;

public class W_2 {
}
