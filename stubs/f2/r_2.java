// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified name in the main build; d = element).
package f2;

public final class r_2 implements java.io.Serializable {
    public float d;
}
