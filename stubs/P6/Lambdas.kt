// Stand-ins for suspend lambdas of outside code under short names (P6.N_2, P6.M_2); their bodies are unclear, so
// each only records that it ran, with the arguments it was given.
package P6

class N_2(@JvmField val a: Function1<*, *>, @JvmField val b: Function1<*, *>, @Suppress("unused") completion: Any?) :
    suspend (Any?) -> Any? {
    @JvmField var ran = false

    override suspend fun invoke(scope: Any?): Any? {
        ran = true
        return Unit
    }
}

class M_2(@JvmField val a: Function1<*, *>, @Suppress("unused") completion: Any?) : suspend (Any?) -> Any? {
    @JvmField var ran = false

    override suspend fun invoke(scope: Any?): Any? {
        ran = true
        return Unit
    }
}
