// Stand-in for Play services' GoogleApi (outside library): keeps the listener registrations sent through it.
package app.common;

import android.content.Context;

import androidx.fragment.app.N_2;

import java.util.ArrayList;
import java.util.List;

import app.api.Api;
import app.internal.ListenerRegistration;
import app.tasks.Task;

public class GoogleApi {
    public final Context context;
    public final N_2 host;
    public final Api api;
    public final ClientBuilder options;
    public final ConnectionOptions settings;
    /** Each doRegister call, as (registration, method key). */
    public final List<Object[]> registrations = new ArrayList<>();

    public GoogleApi(Context context, N_2 host, Api api, ClientBuilder options, ConnectionOptions settings) {
        this.context = context;
        this.host = host;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Records the call; with no service to talk to, the returned task is already complete (TRUE). */
    public Task doRegister(ListenerRegistration registration, int methodKey) {
        registrations.add(new Object[] {registration, methodKey});
        Task task = new Task();
        task.setResult(Boolean.TRUE);
        return task;
    }
}
