/*
 * Exposes a mutable live state as a coroutine scope, forwarding every value read and write
 * directly to the wrapped state.
 */
package app.actions

import app.live.MutableLiveState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal class StateHolderAdapter(
  private val delegate: MutableLiveState<Any?>,
  override val coroutineContext: CoroutineContext,
  private val kind: Int,
) : MutableLiveState<Any?>, CoroutineScope {
  override var value: Any?
    get() = delegate.value
    set(value) {
      delegate.value = value
    }
}
