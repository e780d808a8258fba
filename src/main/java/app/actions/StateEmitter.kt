/*
 * A collector that stores each emitted value in the adapter's value; both kind branches end in the
 * same assignment, and kind 0 only adds a thread check first.
 */
package app.actions

import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

internal class StateEmitter(
  private val state: StateHolderAdapter,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (kind != 0) {
      state.value = value
      return
    }
    // Main-thread comparison; its result is not used.
    Looper.getMainLooper() == Looper.myLooper()
    state.value = value
  }
}
