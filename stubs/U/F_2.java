// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package U;

public interface F_2 {
    /** dispose */
    void a();
}
