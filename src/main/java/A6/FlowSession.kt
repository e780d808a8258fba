package A6

import S4.FlowConfig

/** Where a flow runs (live or test servers). */
class FlowEnvironment(@JvmField val live: Boolean = false)

/** A flow's session: where it runs, how it is configured, and who hears its errors and analytics. */
data class FlowSession(
    val context: android.content.Context,
    val environment: FlowEnvironment,
    val config: FlowConfig,
    val optIn: Boolean,
    val sandbox: Boolean,
    val errorReporter: J7.ErrorReporter,
    val analyticsReporter: i5.Analytics,
)
