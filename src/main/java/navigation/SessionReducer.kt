package navigation

/** A change to the session state; [kind] 0 resets it. */
data class SessionReducer(val kind: Int)
