package referral

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class ReferralState(
    val referrer: Any?,
    val result: ResultState,
)
