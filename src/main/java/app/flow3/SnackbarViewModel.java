/*
 * A ViewModel that stores the analytics tracker and logger it is given and names the manifest pane
 * it belongs to.
 */
package app.flow3;

import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import app.logging.Logger;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The error screen's view model (it shows errors as a snackbar). */
public class SnackbarViewModel extends ViewModel {
    /**
     * Static, so the pane can be read without building a view model.
     */
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.ERROR;

    public final AnalyticsTracker tracker;
    public final Logger logger;

    public SnackbarViewModel(AnalyticsTracker tracker, Logger logger) {
        this.tracker = tracker;
        this.logger = logger;
    }
}
