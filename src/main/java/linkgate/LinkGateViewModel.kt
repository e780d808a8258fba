package linkgate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import linkmodels.LinkLaunchConfig
import linkresults.LinkOutcome

/** Decides whether Link is launched and keeps what it came back with. */
open class LinkGateViewModel(@JvmField val savedState: SavedStateHandle = SavedStateHandle()) : ViewModel() {
    /** The last configuration Link was launched with. */
    val launched = MutableStateFlow<LinkLaunchConfig?>(null)

    /** The last outcome Link came back with. */
    val outcome = MutableStateFlow<LinkOutcome?>(null)

    /** Launches Link with [config]: the launch is marked in the saved state. */
    fun launch(config: LinkLaunchConfig) {
        // Marked before config is published, so a collector of launched already finds the mark.
        savedState.put(true, "key_has_launched")
        launched.value = config
    }

    fun onOutcome(result: LinkOutcome) {
        // Replaces any earlier outcome; a StateFlow ignores a value equal to its current one.
        outcome.value = result
    }
}
