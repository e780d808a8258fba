package billing

import kotlinx.coroutines.flow.MutableStateFlow

/** Billing details read through [loader]; [cache] keeps the last state. */
class BillingViewModel(private val loader: suspend () -> Any?) {
    val cache = Cache()
    var loads = 0
        private set

    /** Loads again unless a load is done and [forceUpdate] is false. */
    suspend fun refresh(forceUpdate: Boolean) {
        // With forceUpdate false, a finished load is reused and loader is not called.
        if (!forceUpdate && cache.currentState() is BillingState.Loaded) return
        // Counted before loading, so a throwing loader still adds one and leaves the state as it
        // was.
        loads++
        cache.state.value = BillingState.Loaded(loader())
    }

    class Cache {
        val state = MutableStateFlow<BillingState>(BillingState.Idle)

        fun currentState(): BillingState = state.value
    }
}
