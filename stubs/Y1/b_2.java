// Stand-in for kotlin.enums.EnumEntries (minified name in the main build).
package Y1;

public interface b_2<E> extends java.util.List<E> {
}
