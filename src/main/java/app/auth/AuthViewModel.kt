package app.auth

import kotlinx.coroutines.flow.MutableStateFlow

/** Tracks the authentication flow's status as the host reports it. */
class AuthViewModel {
    val authFlowStatus = MutableStateFlow(AuthFlowStatus.None)

    fun onAuthFlowStatus(status: AuthFlowStatus) {
        // Setting an equal status emits nothing, since StateFlow skips equal values.
        authFlowStatus.value = status
    }
}
