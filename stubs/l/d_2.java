// Stand-in for androidx.compose.animation.core merged statics (j = Float.VectorConverter, l = durationScale of a context).
package l;

public final class d_2 {
    public static final Converter j = new Converter((e2.c_2) v -> v, (e2.c_2) v -> v);

    public static float l(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** androidx.compose.animation.core.TwoWayConverterImpl (a convertToVector, b convertFromVector). */
    public static final class Converter {
        public final e2.c_2 a, b;

        public Converter(e2.c_2 toVector, e2.c_2 fromVector) {
            this.a = toVector;
            this.b = fromVector;
        }
    }
}
