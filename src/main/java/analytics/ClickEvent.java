package analytics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** A click analytics event (the D5.n_2 event with a name). */
public final class ClickEvent extends D5.n_2 {
    /**
     * The name is passed through unchanged, and the pane records where the click happened.
     */
    public ClickEvent(String name, FinancialConnectionsSessionManifest.Pane pane) {
        super(name, pane);
    }
}
