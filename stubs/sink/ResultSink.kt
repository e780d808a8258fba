// Stand-in for a result receiver (outside library, readable name).
package sink

import messages.Message

class ResultSink {
    @JvmField val delivered = ArrayList<Message>()

    fun deliver(message: Message) {
        delivered.add(message)
    }
}
