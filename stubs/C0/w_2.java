// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (change queries).
package C0;

public final class w_2 {
    /** changedToUp */
    public static boolean a(x_2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** changedToDownIgnoreConsumed */
    public static boolean b(x_2 change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed */
    public static boolean d(x_2 change) {
        return change.previousPressed && !change.pressed;
    }
}
