// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls its block inside a group
// of its own key; the composer is the second-to-last argument.
package c0;

import compose.Fn;

public class e_2 implements e2.e_2, e2.f_2, e2.g_2,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int a;
    public Object c;

    /**
     * The tracked flag is ignored here; Compose uses it to record the recompose scope that reads
     * the lambda.
     */
    public e_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.c = block;
    }

    private Object call(Object... args) {
        U.q_2 composer = (U.q_2) args[args.length - 2];
        composer.startBarrier(a);
        try {
            // The arguments pass through unchanged; Compose also ORs into the changed bits whether
            // this lambda itself changed.
            return Fn.call(c, args);
        } finally {
            composer.endBarrier();
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public final Object e(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public final Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5) {
        return call(a1, a2, a3, a4, a5);
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return call(a1, a2, a3, a4, a5, a6);
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return m(a1, a2, a3, a4, a5, a6, a7);
    }
}
