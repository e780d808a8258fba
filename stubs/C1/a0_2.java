// Stand-in for androidx.core ViewCompat's statics (outside library, short name): a is its view-keyed map.
package C1;

import java.util.WeakHashMap;

public final class a0_2 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a = new WeakHashMap();

    private a0_2() {
    }
}
