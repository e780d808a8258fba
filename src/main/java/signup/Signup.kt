package signup

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import signupstate.SignUpState

/** A sign-up input: [valueProvider] gives its current value. */
class SignUpInput(@JvmField val valueProvider: () -> Any?)

/** What the sign-up screen shows for the entered email, phone and name. */
data class SignUpContent(val email: String, val phone: String, val name: String, val merchantName: String)

/** The sign-up screen's state. */
data class SignUpScreenState(
    val content: Any? = null,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val isComplete: Boolean = false,
    val signUpState: SignUpState = SignUpState.Initial,
    val isDismissed: Boolean = false,
    val merchantName: String = "",
) {
    /**
     * e.g. mask 1025 (1 + 1024) keeps content and signUpState and takes the rest from the
     * arguments. Bits 4 to 9 are never read, and merchantName always stays state's.
     */
    companion object {
        /**
         * copy with defaults: content (bit 0), the three flags (bits 1-3), the sign-up state (bit 10) and the
         * last flag (bit 11) are kept when their bit is set.
         */
        @JvmStatic
        fun copy(state: SignUpScreenState, content: Any?, isLoading: Boolean, hasError: Boolean, isComplete: Boolean,
                 signUpState: SignUpState, isDismissed: Boolean, mask: Int): SignUpScreenState = state.copy(
            content = if (mask and 1 != 0) state.content else content,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            hasError = if (mask and 4 != 0) state.hasError else hasError,
            isComplete = if (mask and 8 != 0) state.isComplete else isComplete,
            signUpState = if (mask and 1024 != 0) state.signUpState else signUpState,
            isDismissed = if (mask and 2048 != 0) state.isDismissed else isDismissed,
        )
    }
}

/** The sign-up consent screen's view model. */
class ConsentViewModel(
    initial: SignUpScreenState,
    @JvmField val emailInput: SignUpInput,
    @JvmField val phoneInput: SignUpInput,
    @JvmField val nameInput: SignUpInput,
) {
    /** The lookup running now. */
    @JvmField var pendingJob: Job = Job()

    /**
     * Starts at initial but is typed Any?, so readers must cast its value back to
     * SignUpScreenState.
     */
    @JvmField val stateFlow = MutableStateFlow<Any?>(initial)

    /**
     * Builds the content from the values given; nothing here reads the inputs or the state.
     */
    fun createContent(email: String, phone: String, name: String, merchantName: String): SignUpContent =
        SignUpContent(email, phone, name, merchantName)
}
