/*
 * Pointer-input handler that, when invoked, hands the scope, a C.k_2 built from onPress,
 * gestureState and onDrag, and the continuation to B1_2.d.
 */
package app.solitaire4;

import U.X_2;
import U.d0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import p.B1_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final X_2 onPress;
    public final d0_2 gestureState;
    public final X_2 onDrag;

    public PointerHandler(X_2 onPress, d0_2 gestureState, X_2 onDrag) {
        this.onPress = onPress;
        this.gestureState = gestureState;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(C0.C_2 scope, V1.c_2 continuation) {
        X_2 onDrag = this.onDrag;
        X_2 onPress = this.onPress;
        d0_2 gestureState = this.gestureState;
        Object result = B1_2.d(scope, null, new C.k_2(onPress, gestureState, onDrag), continuation, 7);
        // A suspension marker goes back unchanged so the caller suspends; any other result becomes
        // R1.o_2.a.
        if (result == W1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return R1.o_2.a;
    }
}
