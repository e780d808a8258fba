// Stand-in for kotlinx's ChannelResult.getOrNull (outside library, readable name).
package channels

import kotlinx.coroutines.channels.ChannelResult

object ReceiveResults {
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
