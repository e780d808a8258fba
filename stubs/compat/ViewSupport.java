// Stand-in for AndroidX ViewCompat (outside library): its static weak view map.
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap weakViews = new WeakHashMap();

    private ViewSupport() {
    }
}
