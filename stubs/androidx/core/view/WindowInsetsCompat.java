// Stand-in for androidx.core WindowInsetsCompat (outside library): wraps platform insets (or none).
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static final class Builder {
        public WindowInsetsCompat build() {
            // Wraps no platform insets; AndroidX builds empty insets instead.
            return new WindowInsetsCompat(null);
        }
    }
}
