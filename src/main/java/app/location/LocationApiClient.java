/*
 * Client for the location service API. The static API descriptor ties the name
 * "LocationServices.API" to a client factory of kind 0, and listener calls are turned into tasks.
 */
package app.location;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.N_2;

import app.api.Api;
import app.checks.Preconditions;
import app.common.ClientBuilder;
import app.common.ConnectionOptions;
import app.common.GoogleApi;
import app.internal.ListenerRegistration;
import app.listeners.ListenerHolder;
import app.tasks.Task;
import app.tasks.TaskCallback;
import app.view.ApiKeyFactory;

public final class LocationApiClient extends GoogleApi {
    public static final Api API;

    static {
        final ApiKeyFactory apiKeyFactory = new ApiKeyFactory(16);
        // Kind 0 makes the factory's legacy path return a LocationServiceClient.
        API = new Api("LocationServices.API", new LocationClientFactory(0), apiKeyFactory);
    }

    public LocationApiClient(Context context, N_2 host, Api api, ClientBuilder clientBuilder, ConnectionOptions connectionOptions) {
        super(context, host, api, clientBuilder, connectionOptions);
    }

    public Task unregisterListener(ListenerHolder listener) {
        ListenerRegistration listenerRegistration;
        String simpleName = ListenerHolder.class.getSimpleName();
        // The listener is checked for null, and its type name for emptiness, before any
        // registration object is built.
        Preconditions.checkNotNull(listener, "Listener must not be null");
        if (TextUtils.isEmpty(simpleName)) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        listenerRegistration = new ListenerRegistration(listener, simpleName);

        // The registration goes out with operation code 2418, and its task is forwarded to
        // resultTask through a TaskCallback, so callers get a separate task.
        Task task = doRegister(listenerRegistration, 2418);

        Task resultTask = new Task();

        task.listeners.add(new TaskCallback(resultTask));
        // Listeners already present are notified now, so a registration task that has already
        // finished still reaches resultTask.
        task.notifyListeners();

        return resultTask;
    }
}
