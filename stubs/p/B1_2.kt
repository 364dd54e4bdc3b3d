// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (d = detectTapGestures$default,
// here with onTap only; Java calls it with the continuation before the default mask).
package p

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object B1_2 {
    @JvmStatic
    fun d(scope: C0.C_2, onDoubleTap: Any?, onTap: e2.c_2, continuation: V1.c_2<Any?>, mask: Int): Any? =
        (suspend { scope.detectTapGestures(onTap) }).startCoroutineUninterceptedOrReturn(continuation)
}
