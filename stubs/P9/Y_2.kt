// Stand-in for kotlinx flow top-level functions (outside library, short name): the MutableSharedFlow factory.
package P9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object Y_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default mask (1, 2, 4). */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): X_2 {
        val replayCount = if (mask and 1 != 0) 0 else replay
        val extraCapacity = if (mask and 2 != 0) 0 else extraBufferCapacity
        val overflow = if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow as BufferOverflow
        return X_2(MutableSharedFlow(replayCount, extraCapacity, overflow))
    }
}
