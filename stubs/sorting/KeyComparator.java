// Stand-in for a Kotlin (Object, Object) -> Int comparison lambda (invented name); KindComparator kind 2 calls it.
package sorting;

public interface KeyComparator extends kotlin.jvm.functions.Function2 {
}
