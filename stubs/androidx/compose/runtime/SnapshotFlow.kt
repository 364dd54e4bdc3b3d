// Stand-in for androidx.compose.runtime.SnapshotFlowKt: snapshotFlow re-reads its block after every state write.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private val NONE = Any()

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = NONE
    compose.Snapshots.version.collect {
        val value = block()
        if (value != last) {
            last = value
            emit(value)
        }
    }
}
