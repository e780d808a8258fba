// Stand-in for the window insets helper (outside library): the insets of the activity's decor view.
package insets;

import android.app.Activity;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCalculator {
    private InsetsCalculator() {
    }

    public static WindowInsetsCompat currentInsets(Activity activity) {
        return new WindowInsetsCompat(activity.getWindow().getDecorView().getRootWindowInsets());
    }
}
