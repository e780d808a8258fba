package errors;

import analytics.AnalyticsTracker;
import analytics.ErrorEvent;
import app.logging.Logger;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** Reports a failure: logs it with its message, then tracks an error event for the pane. */
public final class ErrorLogging {
    private ErrorLogging() {
    }

    public static void logError(AnalyticsTracker tracker, String message, Throwable error, Logger logger,
            FinancialConnectionsSessionManifest.Pane pane) {
        // Logging comes before tracking, so a throw from the logger skips the event.
        logger.error(message, error);
        tracker.track(new ErrorEvent(pane, error));
    }
}
