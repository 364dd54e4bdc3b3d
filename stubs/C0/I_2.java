// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput).
// The handler of the latest composition is kept per handler class, so a driver can feed it events
// through C0.C_2.tap / drag.
package C0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class I_2 {
    public static final Map<Class<?>, PointerInputEventHandler> handlers = new LinkedHashMap<>();

    /** pointerInput(key1, key2, block) */
    public static i0.r_2 b(i0.r_2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        handlers.put(handler.getClass(), handler);
        return modifier;
    }

    /** The latest handler of the given class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends PointerInputEventHandler> T find(Class<T> type) {
        return (T) handlers.get(type);
    }
}
