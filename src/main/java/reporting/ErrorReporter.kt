package reporting

/** Reports errors the SDK meets. */
open class ErrorReporter
