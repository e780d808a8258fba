/*
 * Client for the Google location manager service. It names the service interface and start action,
 * wraps the binder in a LocationManagerProxy, and keeps three maps that u empties together.
 */
package app.location;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;

import app.collection.SimpleArrayMap;
import app.features.Feature;
import app.internal.CallbackWrapper;
import app.locationapi.LocationFeatures;
import app.settings.ClientSettings;

public final class LocationServiceClient extends a_2 {
    public final SimpleArrayMap callbackMap;
    public final SimpleArrayMap listenerMap;
    public final SimpleArrayMap pendingMap;

    public LocationServiceClient(final Context context, final Looper looper, final ClientSettings clientSettings, final CallbackWrapper connectionCallbacks, final CallbackWrapper connectionFailedListener) {
        super(context, looper, 23, clientSettings, connectionCallbacks, connectionFailedListener);
        this.listenerMap = new SimpleArrayMap(0);
        this.callbackMap = new SimpleArrayMap(0);
        this.pendingMap = new SimpleArrayMap(0);
    }

    @Override
    public final int f() {
        return 11717000;
    }

    @Override
    public final IInterface n(final IBinder binder) {
        // A null binder yields no interface rather than a proxy that wraps nothing.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        // In the same process, queryLocalInterface returns the existing LocationManagerProxy,
        // which is reused. Otherwise a new proxy forwards calls across the binder under the same
        // descriptor.
        if (queryLocalInterface instanceof LocationManagerProxy) {
            return (LocationManagerProxy) queryLocalInterface;
        }
        return new LocationManagerProxy(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 2);
    }

    @Override
    public final Feature[] o() {
        return LocationFeatures.features;
    }

    @Override
    public final String r() {
        // Must match the descriptor used in n, since queryLocalInterface looks up by this string.
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String s() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final void u() {
        System.currentTimeMillis();
        // Each map is cleared while locked on itself, so code that touches a map has to
        // synchronize on that same map to see a consistent state.
        synchronized (this.callbackMap) {
            this.callbackMap.clear();
        }
        synchronized (this.listenerMap) {
            this.listenerMap.clear();
        }
        synchronized (this.pendingMap) {
            this.pendingMap.clear();
        }
    }
}
