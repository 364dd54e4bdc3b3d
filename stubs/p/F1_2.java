// Stand-in for a float holder (kotlin.jvm.internal.Ref.FloatRef-like, e = the value).
package p;

public final class F1_2 {
    public float e;
}
