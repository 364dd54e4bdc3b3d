// Stand-in for androidx.compose.foundation.layout.SizeKt (plain modifiers).
package t;

/**
 * Every method returns its modifier unchanged, unlike Compose, which chains a size constraint.
 */
public final class c0_2 {
    /** fillMaxWidth */
    public static final z_2 a = new z_2();
    /** fillMaxSize */
    public static final z_2 c = new z_2();

    private c0_2() {}

    /** height */
    public static i0.r_2 d(i0.r_2 modifier, float height) {
        return modifier;
    }

    /** heightIn */
    public static i0.r_2 e(i0.r_2 modifier, float min, float max) {
        return modifier;
    }

    /** size */
    public static i0.r_2 i(i0.r_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static i0.r_2 j(i0.r_2 modifier, float width, float height) {
        return modifier;
    }

    /** width */
    public static i0.r_2 m(i0.r_2 modifier, float width) {
        return modifier;
    }
}
