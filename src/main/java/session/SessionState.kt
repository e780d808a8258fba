package session

/** Where a link session stands. */
sealed class SessionState {
    /**
     * Idle is a single object; the other states are classes carrying data.
     */
    object Idle : SessionState()
}

/**
 * These extend SessionState outside its body, so a when over it must list them too.
 */
class SessionStarted(val error: Throwable?) : SessionState()
class SessionFinished(val message: String?) : SessionState()
class SessionCompleted(val session: CompletedSession) : SessionState()

/** A finished session; null account fields mean "not known from this session". */
class CompletedSession(
    val id: String,
    val account: String?,
    val accountList: List<String>?,
    val createdAt: Long,
    val completionMethod: String?,
    val areAccountsLinked: Boolean,
)
