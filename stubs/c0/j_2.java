// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package c0;

public final class j_2 {
    private j_2() {}

    /** rememberComposableLambda: one lambda object per call site, its block brought up to date. */
    public static e_2 c(int key, Object block, U.q_2 composer) {
        Object v = composer.P();
        if (v instanceof e_2) {
            ((e_2) v).c = block;
            return (e_2) v;
        }
        e_2 lambda = new e_2(key, true, block);
        composer.k0(lambda);
        return lambda;
    }
}
