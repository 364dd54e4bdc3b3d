// Merged one-argument lambda class of the main build (R8 name): kinds 12 to 15 set one settings
// field (sound, auto-moves, ending length, card speed); kind 8 is Compose's DisposableEffect body for a
// content state holder.
package A;

import app.stats.AutoMoves;
import app.stats.CardSound;
import app.stats.CardSpeed;
import app.stats.EndingLength;
import app.stats.Settings2;

public final class f_2 implements e2.c_2 {
    public final int kind;
    public final Object value;

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 8:
                return (U.F_2) () -> { };
            case 12:
                return Settings2.copy((Settings2) arg, false, false, false, null, null, (CardSound) value, false, false, false, false, 0f, 0f, false, null, null, null, 0, 0, null, null, null, 0x3FFFBF);
            case 13:
                // Choosing auto-moves also marks them as chosen (bit 4).
                return Settings2.copy((Settings2) arg, false, false, false, (AutoMoves) value, null, null, false, false, false, false, 0f, 0f, false, null, null, null, 0, 0, null, null, null, 0x3FFFE7);
            case 14:
                return Settings2.copy((Settings2) arg, false, false, false, null, null, null, false, false, false, false, 0f, 0f, false, (EndingLength) value, null, null, 0, 0, null, null, null, 0x3FBFFF);
            default:
                return Settings2.copy((Settings2) arg, false, false, false, null, (CardSpeed) value, null, false, false, false, false, 0f, 0f, false, null, null, null, 0, 0, null, null, null, 0x3FFFDF);
        }
    }
}
