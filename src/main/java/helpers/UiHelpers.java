package helpers;

import analytics.AnalyticsTracker;
import app.logging.Logger;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** ErrorLogging.logError under the helpers name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void logError(AnalyticsTracker tracker, String message, Throwable error, Logger logger,
            FinancialConnectionsSessionManifest.Pane pane) {
        errors.ErrorLogging.logError(tracker, message, error, logger, pane);
    }
}
