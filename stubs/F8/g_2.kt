// Stand-in for produceState's launched block (outside library, short name): runs the producer with the state as its
// receiver.
package F8

class g_2(
    @JvmField val producer: (Any?, Any?) -> Any?,
    @JvmField val state: V.Y_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(state, continuation)
}
