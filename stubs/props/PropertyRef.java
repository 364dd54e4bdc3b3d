// Stand-in for kotlin.reflect.KProperty (invented readable name; extends l2.d_2).
package props;

public interface PropertyRef extends l2.d_2 {
}
