// Stand-in for kotlinx.serialization.internal.LongSerializer (minified name in the main build).
package B2;

public final class o_2 {
    public static final y2.a_2 a = new y2.a_2.Of(kotlinx.serialization.internal.LongSerializer.INSTANCE);
}
