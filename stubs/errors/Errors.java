// Stand-in for the layout helpers' throwIllegalArgumentException (readable name; u.a_2.a in the main build).
package errors;

public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) {
        u.a_2.a(message);
    }
}
