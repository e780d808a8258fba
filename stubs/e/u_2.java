// Stand-in for the AndroidX OnBackPressedDispatcher (outside library, short name): a(owner, cb) adds a callback that counts
// only while its lifecycle owner is at least STARTED, b(cb) adds one without a lifecycle; a back press runs the most
// recently added enabled callback.
package e;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final java.util.Map<OnBackPressedCallback, androidx.lifecycle.E_2> owners = new java.util.HashMap<>();

    public void a(Object owner, OnBackPressedCallback callback) {
        androidx.lifecycle.E_2 lifecycleOwner = (androidx.lifecycle.E_2) owner;
        if (lifecycleOwner.getCurrentState() == androidx.lifecycle.t.DESTROYED) {
            return;
        }
        // Keeps adding order; the library re-adds the callback on each start, moving it last.
        owners.put(callback, lifecycleOwner);
        b(callback);
    }

    public void b(OnBackPressedCallback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        owners.remove(callback);
    }

    public List<OnBackPressedCallback> getCallbacks() {
        return new ArrayList<>(callbacks);
    }

    /** Runs the last added enabled callback whose owner (if any) is started; true when one ran. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            androidx.lifecycle.E_2 owner = owners.get(callback);
            if (callback.isEnabled() && (owner == null || owner.getCurrentState().isAtLeast(androidx.lifecycle.t.STARTED))) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
