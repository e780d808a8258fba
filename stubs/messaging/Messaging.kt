// Stand-ins for Flutter's BinaryMessenger, MessageCodec, message handler and reply types (outside library, readable names).
package messaging

import java.nio.ByteBuffer
import queues.TaskQueue

interface BinaryMessenger {
    fun send(channel: String, message: ByteBuffer?, callback: Any?)
    fun setMessageHandler(channel: String, handler: Any?)
    fun setMessageHandler(channel: String, handler: Any?, taskQueue: TaskQueue?)
}

interface MessageCodec {
    fun encodeMessage(message: Any?): ByteBuffer?
    fun decodeMessage(message: ByteBuffer?): Any?
}

fun interface MessageHandler {
    fun onMessage(message: Any?, reply: Reply)
}

fun interface Reply {
    fun reply(value: Any?)
}

/** Decodes a binary reply with the channel's codec and hands it to the reply. */
class ReplyAdapter(private val kind: Int, private val session: app.compose.ChallengeSession, @JvmField val reply: Reply) {
    fun reply(buffer: ByteBuffer?) {
        reply.reply((session.secondaryDelegate as MessageCodec).decodeMessage(buffer))
    }
}
