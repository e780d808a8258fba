/*
 * Holds one fixed route, built once when the class loads by asking PaneRoutes for the error pane's
 * route.
 */
package resources;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import routes.PaneRoutes;
import routes.Route;

/** Fixed destinations: target is the error pane. */
public final class Destinations {
    private Destinations() {
    }

    public static final Route target = PaneRoutes.forPane(FinancialConnectionsSessionManifest.Pane.ERROR);
}
