// Stand-in for androidx.compose.runtime.CompositionLocalMap under its readable name; the core is U.n0_2.
package runtime;

public interface RecomposeState {
}
