// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name in the main build; d = element).
package f2;

public final class s_2 implements java.io.Serializable {
    public int d;
}
