package errors

/** An error to show: its message. */
data class ErrorInfo(val message: String?)
