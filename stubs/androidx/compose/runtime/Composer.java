// Stand-in for androidx.compose.runtime.Composer (the real name): the class the stand-in's composer is
// made of, so that one composer passes as U.q_2, runtime.UiComposer and this.
package androidx.compose.runtime;

public class Composer extends U.q_2 {
    /** Composer.Empty */
    public static final Object EMPTY = U.l_2.a;

    public Composer(compose.Composition composition, compose.UiNode root) {
        super(composition, root);
    }
}
