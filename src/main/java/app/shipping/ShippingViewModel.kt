package app.shipping

import androidx.lifecycle.ViewModel
import async.ResultState
import async.StateOwner
import async.Uninitialized

/** The shipping pane's state: its payload. */
data class ShippingState(val payload: ResultState = Uninitialized.INSTANCE)

/** The shipping pane: loads its options with [loader]. */
open class ShippingViewModel(@JvmField val loader: () -> Any?) : ViewModel(), StateOwner {
    /**
     * Starts with payload Uninitialized, the ShippingState default.
     */
    private val state = P9.l0_2(ShippingState())

    /**
     * Returns the same flow instance on every call.
     */
    override fun getStateFlow(): P9.l0_2 = state
}
