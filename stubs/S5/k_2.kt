// Stand-in for a suspend lambda of outside code under a short name; its body is unclear, so it only records that
// it ran, with the state it was given.
package S5

class k_2(@JvmField val a: G.E_2, @Suppress("unused") completion: Any?) : suspend (Any?) -> Any? {
    @JvmField var ran = false

    override suspend fun invoke(scope: Any?): Any? {
        ran = true
        return Unit
    }
}
