// Stand-in for kotlin.jvm.functions.Function1<Object, Object> (invented readable name; implementers write invoke).
package callbacks;

public interface Callback1 extends e2.Function1 {
}
