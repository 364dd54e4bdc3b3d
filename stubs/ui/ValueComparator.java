// Stand-in for a Kotlin (Object, Object) -> Int comparison lambda (invented name); KindComparator kind 0 calls it.
package ui;

public interface ValueComparator extends kotlin.jvm.functions.Function2 {
}
