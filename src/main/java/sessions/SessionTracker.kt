package sessions

/** Tracks the analytics session. */
class SessionTracker(@JvmField val sessionId: String?)
