package app.solitaire3

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

class PauseTask(
    private val listState: LazyListState,
    private val itemNumber: Int,
) {
    suspend fun runPause() {
        // Scrolls to the item before the given one, or to the first item.
        val index = max(0, itemNumber - 1)
        listState.scrollToItem(index)
    }
}
