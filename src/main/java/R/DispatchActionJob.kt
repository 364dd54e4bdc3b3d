/*
 * Runs one collect on the store's a, passing Game(action, 1).
 */
package R

import g0.r_2
import r.k_2

class DispatchActionJob(private val store: k_2, private val action: r_2) {
    suspend fun run() {
        store.a.collect(Game(action, 1))
    }
}
