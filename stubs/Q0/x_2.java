// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (a: the property delegates, b: contentDescription, c: role).
package Q0;

public final class x_2 {
    public static final l2.d_2[] a = new l2.d_2[8];

    private x_2() {}

    /** contentDescription = value */
    public static void b(z_2 receiver, String value) {
        receiver.description = value;
    }

    /** role = value */
    public static void c(z_2 receiver, int role) {
    }
}
