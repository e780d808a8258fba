package routes;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The route of each pane: its value as path. */
public final class PaneRoutes {
    private PaneRoutes() {
    }

    public static Route forPane(FinancialConnectionsSessionManifest.Pane pane) {
        // Each call makes a new Route whose path is the pane's value unchanged.
        return new Route(pane.value);
    }
}
