// Stand-ins for suspend lambdas of outside code under short names (w6.r_2, w6.s_2); their bodies are unclear, so
// each only records that it ran, with its arguments.
package w6

class r_2(@JvmField val a: N.t, @JvmField val b: e.u_2, @Suppress("unused") completion: Any?) : suspend (Any?) -> Any? {
    @JvmField var ran = false

    override suspend fun invoke(scope: Any?): Any? {
        ran = true
        return Unit
    }
}

class s_2(@JvmField val a: N.t, @JvmField val b: () -> Any?, @Suppress("unused") completion: Any?) : suspend (Any?) -> Any? {
    @JvmField var ran = false

    override suspend fun invoke(scope: Any?): Any? {
        ran = true
        return Unit
    }
}
