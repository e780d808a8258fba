/*
 * Gives the consent screen a logging call and two composables. logError hands its five arguments,
 * in the same order, to ErrorLogging.logError and returns what that call returns. consentContent
 * and buttonContent each emit one named entry, with a map of their display arguments.
 */
package screens

import analytics.AnalyticsTracker
import app.consent.ConsentPayload
import app.logging.Logger
import androidx.compose.runtime.emit
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import composition.UiComposer
import errors.ErrorLogging
import functions.NoArgFunction
import modifiers.UiModifier
import themes.ConsentTheme
import uistate.ButtonState

/** The consent screen's composables (they emit through the composer running the pass) and its error log. */
object ScreenFunctions {
    @JvmStatic
    fun logError(
        tracker: AnalyticsTracker, message: String, error: Throwable?, logger: Logger,
        pane: FinancialConnectionsSessionManifest.Pane,
    ) = ErrorLogging.logError(tracker, message, error, logger, pane)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun consentContent(
        enabled: Boolean, payload: ConsentPayload?, showBack: Boolean, theme: ConsentTheme?, compact: Boolean,
        onAction: Function1<*, *>?, onBack: NoArgFunction?, onDone: NoArgFunction?, composer: UiComposer, flags: Int,
    ) {
        // mapOf keeps insertion order, so the entry lists all eight values in parameter order,
        // null ones included.
        emit(
            "ConsentScreen",
            mapOf(
                "enabled" to enabled, "payload" to payload, "showBack" to showBack, "theme" to theme,
                "compact" to compact, "onAction" to onAction, "onBack" to onBack, "onDone" to onDone,
            ),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonContent(state: ButtonState?, enabled: Boolean, loading: Boolean, modifier: UiModifier?, composer: UiComposer, flags: Int) {
        // Only the label is taken from state; a null state gives a null label instead of an
        // exception.
        emit("ConsentButton", mapOf("label" to state?.label, "enabled" to enabled, "loading" to loading, "modifier" to modifier))
    }
}
