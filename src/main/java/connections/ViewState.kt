package connections

import session.SessionResult

/** A connections session's manifest: where to return to. */
data class Manifest(val returnUrl: String?)

/** What the connections sheet does next. */
enum class NextStep { INTERMEDIATE_DEEPLINK }

/** A step that shows the progress of a session result. */
data class ProgressStep(val result: SessionResult, val extra: Any?)

/** A step that opens a deep link. */
data class DeeplinkStep(val url: String)

/** The connections sheet's state. */
data class ViewState(val isLoading: Boolean = false, val manifest: Manifest? = null, val nextStep: NextStep? = null, val step: Any? = null) {
    /**
     * For example, mask 6 keeps isLoading and manifest from state and takes nextStep and step from
     * the arguments. Bit 0 is never read. When bit 2 is clear, a non-null manifest that is not a
     * Manifest fails the cast.
     */
    companion object {
        /** copy with defaults: argument k (1-based after the state) is kept when mask bit k is set. */
        @JvmStatic
        fun copy(state: ViewState, isLoading: Boolean, manifest: Any?, nextStep: NextStep?, step: Any?, mask: Int): ViewState =
            ViewState(
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.manifest else manifest as Manifest?,
                if (mask and 8 != 0) state.nextStep else nextStep,
                if (mask and 16 != 0) state.step else step,
            )
    }
}
