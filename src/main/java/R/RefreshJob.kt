/*
 * Collects owner.source.a with N.g0_2, built from f2.s_2(), 2 and the owner.
 */
package R

class RefreshJob(private val owner: RefreshOwner) {
    suspend fun run() {
        val ref = f2.s_2()
        owner.source.a.collect(N.g0_2(ref, 2, owner))
    }
}
