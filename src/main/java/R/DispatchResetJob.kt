/*
 * Same as DispatchActionJob, except the Game receives 0 instead of 1.
 */
package R

import g0.r_2
import r.k_2

class DispatchResetJob(private val store: k_2, private val action: r_2) {
    suspend fun run() {
        store.a.collect(Game(action, 0))
    }
}
