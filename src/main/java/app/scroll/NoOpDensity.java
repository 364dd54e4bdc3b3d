/*
 * Context element that sends combine, remove and get calls to the shared helpers, folds by calling
 * the operation once, and always reports zero from r(); one shared instance serves every caller.
 */
package app.scroll;

import app.util.AppHelpers;
import e2.Function2;
import i0.s_2;

// Context element whose r() value is always zero.
public final class NoOpDensity implements s_2 {
    public static final NoOpDensity INSTANCE = new NoOpDensity();

    @Override
    public final V1.h_2 c(V1.h_2 context) {
        return AppHelpers.plusContext(this, context);
    }

    @Override
    public final Object f(Function2 operation, Object initial) {
        // Folding passes the accumulated value first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public final V1.h_2 l(V1.g_2 key) {
        return AppHelpers.minusElementKey(this, key);
    }

    @Override
    public final float r() {
        return 0.0F;
    }

    @Override
    public final V1.f_2 u(V1.g_2 key) {
        return AppHelpers.getElementByKey(this, key);
    }
}
