// Stand-in for androidx.core WindowInsetsCompat (outside library, short name): a is its implementation, p(type) whether
// insets of that type are visible.
package C1;

import android.view.WindowInsets;

public final class J0_2 {
    public final Impl a;

    public J0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** isVisible(typeMask), as the platform's WindowInsets says. */
        public boolean p(int type) {
            return insets.isVisible(type);
        }
    }
}
