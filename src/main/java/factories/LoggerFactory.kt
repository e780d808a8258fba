package factories

import flags.EnabledFlags
import modules.LoggingModule

/** Provides a logger from the logging module (kind 4). */
class LoggerFactory(private val module: LoggingModule?, private val flags: EnabledFlags, private val kind: Int) : inject.Provider<Any?> {
    override fun get(): Any? = (module ?: LoggingModule()).logger(flags.enabled)
}
