// Stand-in for androidx.compose.foundation.lazy.LazyListState: extends the core class v.w_2 with the
// suspend members Kotlin callers use (nothing scrolls: scrollToItem records the index).
package androidx.compose.foundation.lazy

open class LazyListState : v.w_2() {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        a.index = index
    }
}
