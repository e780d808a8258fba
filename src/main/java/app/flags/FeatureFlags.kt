package app.flags

import kotlinx.coroutines.flow.MutableStateFlow

/** The current flag values. */
data class Flags(val enabled: Boolean)

/** Feature flags; [current] gives the values now. */
class FeatureFlags(enabled: Boolean) {
    val state = MutableStateFlow(Flags(enabled))

    /**
     * A snapshot of state now; later changes are not seen.
     */
    fun current(): Flags = state.value
}
