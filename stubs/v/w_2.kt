// Stand-in for androidx.compose.foundation.lazy.LazyListState (a = the scroll position; nothing scrolls,
// scrollToItem records the index).
package v

class w_2 : p.X0_2 {
    @JvmField val a = a_2()

    /** (other uses of the name) a node whose e.f holds a state */
    @JvmField var e: Holder? = null

    /** getLayoutInfo */
    fun g(): LayoutInfo = LayoutInfo()

    val firstVisibleItemIndex: Int get() = a.index

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        a.index = index
    }

    /** androidx.compose.foundation.lazy.LazyListLayoutInfo (n = total items count). */
    class LayoutInfo {
        @JvmField var n = 0
    }

    class Holder {
        @JvmField var f: U.D_2<*>? = null
    }
}
