// Stand-in for Play services' BaseGmsClient (outside library, short name): a client bound to a service binder.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.ServiceClient;
import app.features.Feature;
import app.internal.CallbackWrapper;
import app.settings.ClientSettings;

public abstract class a_2 implements ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final CallbackWrapper connectionCallbacks;
    public final CallbackWrapper failedListener;
    /** The features the connected service reports; null until connected. */
    public Feature[] availableFeatures;
    /** The bound service binder; null until connected. */
    public IBinder binder;

    public a_2(Context context, Looper looper, int serviceId, ClientSettings settings, CallbackWrapper connectionCallbacks, CallbackWrapper failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    /** The minimum service version. */
    public int f() {
        return 12451000;
    }

    /** The features the connected service reports. */
    public Feature[] h() {
        return availableFeatures;
    }

    /** The service interface over a binder. */
    public abstract IInterface n(IBinder binder);

    /** The features this client's API uses. */
    public Feature[] o() {
        return new Feature[0];
    }

    /** The service interface descriptor. */
    public abstract String r();

    /** The service start action. */
    public abstract String s();

    /** Called when the service goes away. */
    public void u() {
    }

    /** The service interface over the bound binder. */
    public IInterface q() {
        return n(binder);
    }
}
