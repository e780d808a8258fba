// Stand-in for kotlinx flow top-level functions (outside library, R8 name): MutableSharedFlow factory and first().
package P9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

object Y_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default mask (1, 2, 4). */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): X_2 {
        val replayCount = if (mask and 1 != 0) 0 else replay
        val extraCapacity = if (mask and 2 != 0) 0 else extraBufferCapacity
        val overflow = if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow as BufferOverflow
        return X_2(MutableSharedFlow(replayCount, extraCapacity, overflow))
    }

    /** first(). */
    suspend fun m(flow: Flow<*>): Any? = flow.first()
}
