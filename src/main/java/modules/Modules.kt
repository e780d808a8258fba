package modules

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/** Gives the work context. */
open class CoroutineModule {
    /**
     * This is open, so a subclass can hand out another context instead of IO.
     */
    open fun workContext(): CoroutineContext = Dispatchers.IO
}

/** Gives loggers. */
open class LoggingModule {
    open fun logger(enabled: Boolean): logging.Logger = logging.Logger(enabled)
}

/** Provides the coroutine module's work context (kind 1). */
class ModuleFactory(private val module: CoroutineModule?, private val kind: Int) : Provider<Any?> {
    /**
     * With no module given, a new CoroutineModule supplies the IO context.
     */
    override fun get(): Any? = (module ?: CoroutineModule()).workContext()
}
