package consent

import analytics.EventTracker
import androidx.lifecycle.ViewModel
import paymentmodel.AccountSession

/** Moves the consent flow on. */
class ConsentNavigator {
    /**
     * Counts the calls to proceed; it only grows.
     */
    var proceeded = 0
        private set

    fun proceed() {
        proceeded++
    }
}

/** The consent screen's state: the account session, once loaded. */
class ConsentState(@JvmField val accountSession: async.ResultState)

/** The consent screen: tracks clicks, proceeds, or launches consent. */
open class ConsentPresenter(
    @JvmField val analytics: EventTracker = EventTracker(),
    @JvmField val navigator: ConsentNavigator = ConsentNavigator(),
    private val launchConsent: () -> Any? = {},
) : ViewModel() {
    /** The failures of consent launches. */
    val errors = ArrayList<Throwable>()

    // Returns the same fixed map on every call.
    fun eventParams(): Map<String, Any?> = mapOf("pane" to "consent")

    // Returns what the lambda returns, possibly null; the default returns Unit.
    fun launch(): Any? = launchConsent()
}
