package app.solitaire3

/** One step "Forward": scrolls to the item after [index]. */

class ForwardStep(
    private val scrollState: y.b_2,
    private val index: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // At Int.MAX_VALUE the addition overflows to Int.MIN_VALUE.
        y.F_2.g(scrollState, index + 1)
    }
}
