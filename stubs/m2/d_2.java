// Stand-in for kotlin.reflect.KProperty (minified name in the other build; l2.d_2 extends it, so
// main-build property arrays pass here).
package m2;

public interface d_2 {
}
