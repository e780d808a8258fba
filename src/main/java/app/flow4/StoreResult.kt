package app.flow4

/** What a store holds: not read yet, a value, a read failure, or closed for good. */
sealed class StoreResult<out T>

/** Read value; [version] grows with each read. */
class ValueResult<T>(val value: T, val version: Int = 0) : StoreResult<T>()

/** The last read failed with [exception]. */
class ErrorResult<T>(val exception: Throwable) : StoreResult<T>()

/** Nothing read yet. */
class SuspendAction<T> : StoreResult<T>()

/** The store is closed: collection ends. */
object EmptyMarker : StoreResult<Nothing>()
