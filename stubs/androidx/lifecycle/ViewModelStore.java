// Stand-in for the AndroidX ViewModelStore (outside library): view models by key; clear() clears each one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    /** Keeps vm under key; a view model it replaces is cleared. */
    public final void put(String key, ViewModel vm) {
        ViewModel old = map.put(key, vm);
        if (old != null && old != vm) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        List<ViewModel> all = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel vm : all) {
            vm.clear();
        }
    }
}
