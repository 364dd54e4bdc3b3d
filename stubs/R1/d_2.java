// Stand-in for kotlin.Lazy (minified name in the main build).
package R1;

public interface d_2<T> extends kotlin.Lazy<T> {
}
