// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d: the block that recomposes it; unused, the stand-in recomposes from the root).
package U;

public class I0_2 {
    public Object d;
}
