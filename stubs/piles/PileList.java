// Stand-in for kotlin.collections.builders.ListBuilder (invented readable name; extends T1.b_2).
package piles;

public final class PileList<E> extends T1.b_2<E> {
}
