// Stand-in for androidx.core.view.WindowInsetsCompat (outside library, readable name): wraps platform insets.
package core;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final View view;

    private WindowInsetsCompat(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        if (insets == null) throw new NullPointerException("insets");
        // Only stores the view; AndroidX also copies an attached view's root insets.
        return new WindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
