// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package U;

public class G_2 {
}
