// Stand-in for androidx.compose.runtime.RememberObserver held by a state observer (library internals).
package U;

public class r0_2 {
    public x_2 a;

    /** onForgotten */
    public void d() {
    }
}
