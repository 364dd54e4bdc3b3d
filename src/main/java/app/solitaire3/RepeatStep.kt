package app.solitaire3

/** Scrolls to the item at [index]. */

class RepeatStep(
    private val scrollState: y.b_2,
    private val index: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The index is passed on unchanged.
        y.F_2.g(scrollState, index)
    }
}
