// Stand-in for a kotlinx Channel (outside library, readable name): wraps an unlimited channel.
package channels

import kotlinx.coroutines.channels.Channel

class MessageChannel(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : ReceiveSource {
    fun offer(value: Any?): Boolean = channel.trySend(value).isSuccess

    fun close(): Boolean = channel.close()

    override fun iterator(): ReceiveCursor = ReceiveCursor(channel.iterator())

    override fun tryReceive(): Any? = channel.tryReceive()
}
