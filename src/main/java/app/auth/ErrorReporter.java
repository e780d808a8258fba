package app.auth;

import analytics.AnalyticsTracker;
import app.logging.Logger;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import errors.ErrorLogging;

/** Reports the auth pane's failures through ErrorLogging; fatal ones are also kept as the last fatal error. */
public final class ErrorReporter {
    private final AnalyticsTracker tracker;
    private final Logger logger;
    /**
     * Volatile so a fatal error set on one thread is seen by readers on other threads.
     */
    public volatile Throwable lastFatal;

    public ErrorReporter(AnalyticsTracker tracker, Logger logger) {
        this.tracker = tracker;
        this.logger = logger;
    }

    public void a(String message, Throwable error, FinancialConnectionsSessionManifest.Pane pane, boolean fatal) {
        // Every error is logged first, fatal or not. The field changes only when fatal.
        ErrorLogging.logError(tracker, message, error, logger, pane);
        if (fatal) {
            lastFatal = error;
        }
    }
}
