package app.auth;

import async.ResultState;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The auth pane's state: the pane it shows and its payload (an AuthState once loaded). */
public final class FormState {
    /**
     * Both fields are final, so a change of pane or payload needs a new FormState.
     */
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final ResultState payload;

    public FormState(FinancialConnectionsSessionManifest.Pane pane, ResultState payload) {
        this.pane = pane;
        this.payload = payload;
    }
}
