package session

/** What a session ended with. */
data class SessionResult(val status: String)
