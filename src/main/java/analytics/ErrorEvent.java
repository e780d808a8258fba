package analytics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** An error analytics event: the failure and the pane it happened on. */
public final class ErrorEvent extends D5.n_2 {
    public final Throwable error;

    public ErrorEvent(FinancialConnectionsSessionManifest.Pane pane, Throwable error) {
        // The event name is always "error". The failure is kept alongside it.
        super("error", pane);
        this.error = error;
    }
}
