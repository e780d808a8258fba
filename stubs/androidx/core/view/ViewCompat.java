// Stand-in for androidx.core ViewCompat (outside library): the view's elevation.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
