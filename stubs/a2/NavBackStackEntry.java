// Stand-in for Navigation's NavBackStackEntry (outside library): a destination with its arguments and id.
package a2;

import android.content.Context;
import android.os.Bundle;

/**
 * The stub only holds the given values; unlike Navigation's NavBackStackEntry, it owns no
 * lifecycle, view-model store or saved-state registry.
 */
public final class NavBackStackEntry {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final androidx.lifecycle.t hostLifecycleState;
    public final NavCallback viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, androidx.lifecycle.t hostLifecycleState, NavCallback viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
