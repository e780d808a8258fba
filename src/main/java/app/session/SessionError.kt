package app.session

/** An error of the session (the haptic effect rejects only these). */
open class SessionError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
