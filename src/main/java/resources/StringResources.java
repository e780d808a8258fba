package resources;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import routes.Route;

/** Builds the navigation string of a route, naming the pane it is opened from. */
public class StringResources {
    /**
     * Protected only so routes.StringResources can extend it.
     */
    protected StringResources() {
    }

    public static String resolve(Route route, FinancialConnectionsSessionManifest.Pane from) {
        // from.value is appended as is, with no URL encoding: e.g. path "a" and value "b" give
        // "a?referrer=b".
        return route.path + "?referrer=" + from.value;
    }
}
