// Stand-in for the kotlinx FlowCollector type (outside library) under a name of its own. emit is a suspend call:
// from Java, emit(Object, Continuation).
package flows

interface Sink {
    suspend fun emit(value: Any?): Any?
}
