// Stand-in for kotlin.Lazy (invented readable name; extends R1.d_2).
package app.common;

public interface Lazy<T> extends R1.d_2<T> {
}
