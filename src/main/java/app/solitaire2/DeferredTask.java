/*
 * Wraps one of three deferred actions as a Runnable, chosen by kind, with a target and an argument
 * whose expected types depend on that kind.
 */
package app.solitaire2;

import app.solitaire3.ResultStateHandler;
import app.solitaire3.SubmitResult;

import android.util.LongSparseArray;

import b.k_2;
import b.y_2;

import com.siggysoft.solitaire.android.MainActivity;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // The casts throw ClassCastException when target or argument does not match the type that
        // kind expects.
        switch (kind) {
            case 0:
                {
                    ((ResultStateHandler) target).invoke((SubmitResult) argument);
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    y_2 y = (y_2) argument;
                    int count = k_2.u;
                    // The listener pairs the y_2 argument with the activity and is handed to
                    // activity.d.a.
                    b.e_2 listener = new b.e_2(y, activity);
                    activity.d.a(listener);
                    return;
                }
            default:
                W0.e_2.p((k0.d_2) target, (LongSparseArray) argument);
                return;
        }
    }
}
