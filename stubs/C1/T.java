// Stand-in for androidx.core ViewCompat's root-insets lookup (outside library, short name).
package C1;

import android.view.View;
import android.view.WindowInsets;

public final class T {
    private T() {
    }

    /** getRootWindowInsets: the insets the view's window dispatched last, or null when it has none. */
    public static J0_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new J0_2(insets);
    }
}
