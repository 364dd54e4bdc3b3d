// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (b uptime, l position packed, k
// historical changes; id, pressed, position, consume for Kotlin callers).
package C0;

public final class x_2 {
    public final long id, b, l, previousPosition;
    public final boolean pressed, previousPressed;
    /** historical changes (none are kept) */
    public java.util.List<HistoricalChange> k;
    private boolean consumed;

    public x_2(long id, long uptime, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.c = id;
        this.b = uptime;
        this.l = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public o0.b_2 getPosition() {
        return new o0.b_2(l);
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** androidx.compose.ui.input.pointer.HistoricalChange (a uptime, c position). */
    public static final class HistoricalChange {
        public final long a, c;

        public HistoricalChange(long uptime, long position) {
            this.a = uptime;
            this.c = position;
        }
    }

    /** the other build's names: c = id, a() = consume() */
    public final long c;

    public void a() { consume(); }
}
