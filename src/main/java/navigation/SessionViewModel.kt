package navigation

import kotlinx.coroutines.flow.MutableStateFlow

/** Sessions by id, the current session view, the reducers applied and the status reported. */
class SessionViewModel {
    val state = MutableStateFlow(SessionView())
    val sessions = MutableStateFlow<Map<String, SessionView>>(emptyMap())
    val reducers = mutableListOf<SessionReducer>()
    val status = MutableStateFlow<Pair<Throwable?, String?>>(null to null)

    /** Kind 0 resets the current view. */
    fun dispatch(reducer: SessionReducer) {
        // Every reducer is recorded, resets included, in dispatch order.
        reducers += reducer
        // A reset also puts createdAtLoading back to true, its default.
        if (reducer.kind == 0) state.value = SessionView()
    }

    fun reportStatus(error: Throwable? = null, message: String? = null) {
        // Both parts are replaced together, so an omitted one becomes null.
        status.value = error to message
    }

    data class SessionView(
        val account: String? = null,
        val accountList: List<String>? = null,
        val createdAt: Long = 0L,
        val createdAtLoading: Boolean = true,
        val completionMethod: String? = null,
        val areAccountsLinked: Boolean = false,
    )
}
