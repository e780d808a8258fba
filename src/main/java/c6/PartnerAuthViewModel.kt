package c6

import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The auth pane's arguments: whether it becomes the current pane, and the pane. */
data class PartnerAuthArgs(@JvmField val makeCurrent: Boolean, @JvmField val pane: FinancialConnectionsSessionManifest.Pane)

/** How a web auth flow ended: with a URL, or cancelled. */
sealed class WebAuthFlowState {
    data class Success(val url: String) : WebAuthFlowState()
    object Canceled : WebAuthFlowState()
}

/** The auth pane's state: the pane, its payload (async), the URL to open as a view effect, and the auth result. */
data class PartnerAuthState(
    @JvmField val pane: FinancialConnectionsSessionManifest.Pane,
    @JvmField val payload: s6.Async,
    @JvmField val viewEffect: String?,
    @JvmField val result: WebAuthFlowState? = null,
)

/** The partner-auth view model. */
class PartnerAuthViewModel(private val component: s6.NativeComponent, arguments: PartnerAuthArgs) : s6.PaneViewModel(component.authSession(arguments)) {
    private val state: PartnerAuthState get() = m_2.value as PartnerAuthState

    /** Launches the auth flow: its URL (the payload's value) becomes the view effect. */
    fun onLaunchAuthClick() {
        // If the payload has no value yet, viewEffect is set to null.
        setState<PartnerAuthState> { it.copy(viewEffect = it.payload.a()?.toString()) }
    }

    fun onCancelClick() {
        component.navigateBack()
    }

    /**
     * Runs in viewModelScope, so the call is cancelled when the view model is cleared.
     */
    fun onClickableTextClick(url: String): Job = viewModelScope.launch {
        component.openUrl(url)
    }

    fun onWebAuthFlowFinished(result: WebAuthFlowState) {
        // Only result changes; pane, payload and viewEffect stay as they were.
        setState<PartnerAuthState> { it.copy(result = result) }
    }

    fun onViewEffectLaunched() {
        // Clears the URL once it was launched; a later onLaunchAuthClick sets it again.
        setState<PartnerAuthState> { it.copy(viewEffect = null) }
    }
}
