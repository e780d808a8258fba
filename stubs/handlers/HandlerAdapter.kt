// Stand-in for Flutter's IncomingMessageHandler (outside library, readable name): decodes and hands on to the handler.
package handlers

import messaging.MessageCodec
import messaging.MessageHandler

class HandlerAdapter(private val kind: Int, private val session: app.compose.ChallengeSession, @JvmField val handler: MessageHandler, private val flag: Boolean) {
    fun onMessage(message: java.nio.ByteBuffer?, reply: (java.nio.ByteBuffer?) -> Unit) {
        val codec = session.secondaryDelegate as MessageCodec
        // Handler exceptions propagate here; Flutter logs them and replies null.
        handler.onMessage(codec.decodeMessage(message)) { reply(codec.encodeMessage(it)) }
    }
}
