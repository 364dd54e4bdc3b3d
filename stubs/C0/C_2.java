// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope. Its events come from a list the driver
// gives (tap, drag below run a handler at once over a press, moves and a release); awaiting past the last
// event cancels the gesture quietly.
package C0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class C_2 implements f1.c_2 {
    private final ArrayDeque<o_2> queue;
    private final float density;
    private static long time;

    public C_2(List<o_2> events, float density) {
        this.queue = new ArrayDeque<>(events);
        this.density = density;
    }

    public boolean hasEvents() {
        return !queue.isEmpty();
    }

    /** The next event, or null when there are none left. */
    public o_2 next() {
        return queue.poll();
    }

    public float getTouchSlop() {
        return 8f * density;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float r() {
        return 1f;
    }

    private static o_2 event(int type, float x, float y, float px, float py, boolean pressed, boolean wasPressed) {
        time += 16;
        List<x_2> changes = new ArrayList<>();
        changes.add(new x_2(0L, time, o0.b_2.pack(x, y), pressed, o0.b_2.pack(px, py), wasPressed));
        return new o_2(changes, type);
    }

    /** Runs handler over the given events, as the pointer input node would. */
    public static void deliver(PointerInputEventHandler handler, List<o_2> events) {
        C_2 scope = new C_2(events, 1f);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, c) -> handler.invoke(scope, V1.c_2.of((kotlin.coroutines.Continuation) c)));
        } catch (CancellationException | InterruptedException e) {
            // the gesture ended with the events
        }
    }

    /** A press and release at (x, y). */
    public static void tap(PointerInputEventHandler handler, float x, float y) {
        List<o_2> events = new ArrayList<>();
        events.add(event(1, x, y, x, y, true, false));
        events.add(event(2, x, y, x, y, false, true));
        deliver(handler, events);
    }

    /** A press at (x0, y0), moves in steps to (x1, y1), and a release there. */
    public static void drag(PointerInputEventHandler handler, float x0, float y0, float x1, float y1, int steps) {
        List<o_2> events = new ArrayList<>();
        events.add(event(1, x0, y0, x0, y0, true, false));
        float px = x0, py = y0;
        for (int i = 1; i <= steps; i++) {
            float x = x0 + (x1 - x0) * i / steps, y = y0 + (y1 - y0) * i / steps;
            events.add(event(3, x, y, px, py, true, true));
            px = x;
            py = y;
        }
        events.add(event(2, x1, y1, x1, y1, false, true));
        deliver(handler, events);
    }
}
