// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> (invented readable name; implementers write invoke).
package callbacks;

public interface SuspendFunction2 extends e2.Function2 {
}
