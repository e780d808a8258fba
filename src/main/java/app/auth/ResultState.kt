package app.auth

import kotlinx.coroutines.flow.MutableStateFlow

/** An async result slot: not started until a value or an error arrives. */
class ResultState<T> {
    val state = MutableStateFlow<s6.Async>(s6.Uninitialized.b)

    /** Records the failure. */
    fun error(cause: Throwable) {
        // Overwrites whatever state was there, so a later error replaces an earlier one.
        state.value = s6.Fail(cause)
    }
}
