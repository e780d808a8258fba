package logging

/** Ready-made loggers. */
object LogSinks {
    /** Keeps no lines. */
    @JvmField val SILENT: Logger = Logger(false)
}
