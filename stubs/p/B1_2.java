// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (d = detectTapGestures$default,
// here with onTap only).
package p;

public final class B1_2 {
    public static Object d(C0.C_2 scope, Object onDoubleTap, e2.c_2 onTap, V1.c_2 continuation, int mask) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, onTap, continuation);
    }
}
