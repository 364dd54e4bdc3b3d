// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name in the other build; e = element).
package g2;

public final class u_2 implements java.io.Serializable {
    public Object e;
}
