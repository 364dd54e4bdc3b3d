// Stand-in for androidx.compose.foundation.pager.PagerStateKt (g = scrollToPage: the page changes at once,
// kept within the page count).
package y

object F_2 {
    @JvmStatic
    suspend fun g(state: b_2, page: Int) {
        state.d.b.setIntValue(page.coerceIn(0, maxOf(0, state.getPageCount() - 1)))
        state.d.c.setFloatValue(0f)
    }
}
