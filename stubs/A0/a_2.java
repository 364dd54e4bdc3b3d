// Stand-in for an R8-merged class of static helpers: float/hash/string outlines and Compose helpers
// (DrawContext restore after withTransform, ComposeUiNode compound-key-hash update).
package A0;

public final class a_2 {
    /** (a - b) * c + d, e.g. lerp(start = b, stop = a, fraction = c) with d = start. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (a * b + c) * d */
    public static float x(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    public static float x(int a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** a * b * c + d */
    public static float y(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    public static float y(int a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** hashCode step: (hash + Integer.hashCode(value)) * multiplier */
    public static int c(int value, int hash, int multiplier) {
        return hashing.Strings.hashInt(value, hash, multiplier);
    }

    /** hashCode step: (hash + Boolean.hashCode(value)) * multiplier */
    public static int g(int hash, int multiplier, boolean value) {
        return hashing.Strings.hashBoolean(hash, multiplier, value);
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + number */
    public static String j(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + number + suffix */
    public static String k(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** builder.append(number).append(end).toString() */
    public static String n(StringBuilder builder, int number, char end) {
        builder.append(number);
        builder.append(end);
        return builder.toString();
    }

    /** Set the node's compound key hash (Updater.set): nothing to record in the stand-in. */
    public static void s(int hash, U.q_2 composer, Object setter, U.q_2 applier, Object apply) {
    }

    /** End of withTransform: restore the canvas and the saved size. */
    public static void u(C.j0_2 drawContext, long previousSize) {
        drawContext.d().a();
        drawContext.s(previousSize);
    }
}
