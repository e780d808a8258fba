package app.paymentsheet.flow

import com.stripe.android.paymentsheet.forms.FormFieldValues
import kotlinx.coroutines.flow.MutableStateFlow
import linkstate.LinkViewState
import stateflow.ValueCell

/**
 * A payment form: holds the last complete field values (null while the form is incomplete). In the Link
 * flow it also holds the screen chrome ([viewState]), the signed-in account ([accountSource]) and the
 * results and failures handed to the sheet.
 */
class FormViewModel(
    /** The feature flags (an [app.flags.FeatureFlags]). */
    @JvmField val settings: Any? = app.flags.FeatureFlags(false),
) {
    /**
     * null means the form is incomplete, and only complete values are held.
     */
    val formValues = MutableStateFlow<FormFieldValues?>(null)

    fun onFormChanged(values: FormFieldValues?) {
        formValues.value = values
    }

    /** The Link screen's chrome (a [LinkViewState]). */
    @JvmField val viewState: ValueCell = P9.l0_2(LinkViewState(true, false, null, false))

    /** The Link settings; null until known. */
    var linkSettings: LinkSettings? = null

    /**
     * This returns null until linkSettings is set.
     */
    fun settings(): LinkSettings? = linkSettings

    /** The signed-in account (its arguments, a [FormArgs]); null when logged out. */
    @JvmField val accountSource = account.LinkAccountManager()

    /** The results handed to the sheet, in order. */
    val handled = MutableStateFlow<List<SheetParcelable>>(emptyList())

    /** The last failure, if any. */
    val failure = MutableStateFlow<Throwable?>(null)

    fun handle(result: SheetParcelable) {
        // The result is appended, so order and duplicates are kept.
        handled.value = handled.value + result
    }

    fun navigateTo(result: NavigationResult) {
        // Navigation is recorded as a handled result, in the same list as the others.
        handle(result)
    }

    fun onFailure(error: Throwable) {
        // Only the latest failure is kept, and nothing here clears it.
        failure.value = error
    }

    /** What the Link payload is built from (read through its current value). */
    @JvmField val payloadBuilder = kotlinx.coroutines.flow.MutableStateFlow<FormArgs?>(null)

    /** The customer configuration (a [config.CustomerConfig]). */
    @JvmField var configuration: Any? = null

    /** Closes the Link screen. */
    @JvmField var closeAction: Runnable = Runnable { }

    @JvmField val savedState = androidx.lifecycle.SavedStateHandle()

    @JvmField val eventReporter = LinkEventReporter()

    /** The screen's state (a [ScreenState]). */
    @JvmField val screenState: app.flow.MutableStateFlowImpl = P9.l0_2(ReadyState())

    /** How the flow completed, once it did: the code and whether it was dismissed. */
    val completion = MutableStateFlow<Pair<ResultCode, Boolean>?>(null)

    /** Logs the account out. */
    fun logout() {
        // A null account is what marks the user as logged out.
        accountSource.account.value = null
    }

    companion object {
        /** Completes [vm]'s flow with [code]. */
        @JvmStatic
        fun complete(vm: FormViewModel, code: ResultCode, dismissed: Boolean) {
            // This overwrites any earlier completion, so the last code and dismissed flag win.
            vm.completion.value = code to dismissed
        }
    }
}
