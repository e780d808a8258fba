package app.paymentsheet.flow

/** Why a Link screen ended. */
enum class ResultCode { UNSPECIFIED }

/** What the Link screen shows: ready, or failed with a code. */
sealed class ScreenState

/** The screen is ready to use. */
class ReadyState : ScreenState()

/** The screen failed with [code]. */
data class FailedState(val code: ResultCode) : ScreenState()

/** Reports Link events (kept in order). */
class LinkEventReporter {
    /**
     * Appended in report order. Duplicates are kept, and nothing here ever removes an entry.
     */
    val reported = ArrayList<FormArgs>()

    fun report(args: FormArgs) {
        reported.add(args)
    }
}
