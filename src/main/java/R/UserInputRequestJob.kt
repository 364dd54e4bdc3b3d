package R

import kotlinx.coroutines.coroutineScope
import n.m0_2
import n.q0_2
import p.U_2

class UserInputRequestJob(
    private val viewModel: UserInputViewModel, private val request: U_2
) {
    suspend fun run() {
        viewModel.inProgress.value = true
        try {
            coroutineScope(q0_2(m0_2.UserInput, viewModel.mutex, request, viewModel.inputScope, null))
        } finally {
            // Cleared only after the coroutineScope block returns or throws, so the flag spans the whole
            // request.
            viewModel.inProgress.value = false
        }
    }
}
