// Stand-in for kotlin.jvm.functions.Function0<Object> (invented readable name; implementers write invoke).
package callbacks;

public interface StopCondition extends e2.Function0 {
}
