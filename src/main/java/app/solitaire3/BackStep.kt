package app.solitaire3

/** One step "Back": scrolls to the item before [index], the opposite of [ForwardStep]. */

class BackStep(
    private val scrollState: y.b_2,
    private val index: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // At index 0 this passes -1; nothing here clamps it.
        y.F_2.g(scrollState, index - 1)
    }
}
