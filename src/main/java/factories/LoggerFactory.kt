package factories

import flags.EnabledFlags
import modules.LoggingModule
import javax.inject.Provider

/** Provides a logger from the logging module (kind 4). */
class LoggerFactory(private val module: LoggingModule?, private val flags: EnabledFlags, private val kind: Int) : Provider<Any?> {
    /**
     * A null module means a new LoggingModule on every get; kind is never read.
     */
    override fun get(): Any? = (module ?: LoggingModule()).logger(flags.enabled)
}
