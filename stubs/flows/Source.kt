// Stand-in for the kotlinx Flow type (outside library) under a name of its own; it does not extend the kotlinx
// Flow. collect is a suspend call: from Java, collect(Sink, Continuation).
package flows

interface Source {
    suspend fun collect(sink: Sink): Any?
}
