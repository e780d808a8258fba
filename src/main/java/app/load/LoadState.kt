package app.load

/** State of a search load: idle, loading, failed or done with its data. */
sealed interface LoadState

object LoadIdle : LoadState

object Loading : LoadState

/**
 * error may be null; it is still a failure.
 */
class LoadFailure(@JvmField val error: Throwable?) : LoadState

class LoadSuccess(@JvmField val data: Any?) : LoadState
