// Stand-in for the AndroidX OnBackPressedDispatcher (outside library): the last added callback handles a back press, else the fallback.
package backpress;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    private final Runnable fallback;
    private final List<Runnable> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        // Callbacks here cannot be disabled or removed, whereas AndroidX runs the last enabled
        // one.
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).run();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
