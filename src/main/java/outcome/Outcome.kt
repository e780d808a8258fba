package outcome

/** The result of a confirmation. */
sealed interface ConfirmResult

/**
 * These are objects, so match them with is or ==; only ConfirmFailed carries data.
 */
object ConfirmSucceeded : ConfirmResult

object ConfirmCanceled : ConfirmResult

class ConfirmFailed(@JvmField val error: Throwable) : ConfirmResult

/** Runs a confirmation and gives its ConfirmResult. */
fun interface ConfirmAction : () -> Any?

/** Confirms payments. */
interface ConfirmationHandler

/** The result of a Link launch. */
sealed interface LaunchOutcome

object Canceled : LaunchOutcome

/**
 * As data classes, two with equal values compare equal.
 */
data class Failed(val error: Throwable) : LaunchOutcome

data class Completed(val result: link.LinkResult) : LaunchOutcome
