// Stand-in for kotlin.reflect.KProperty (minified name in the main build; extends m2.d_2).
package l2;

public interface d_2 extends m2.d_2 {
}
