// Stand-in for an AndroidX WindowInsetsControllerCompat impl (outside library, short name): the window and the keyboard controller.
package C1;

import android.view.Window;

public final class N0_2 {
    public final Window window;
    public final Object controller;

    public N0_2(Window window, Object controller) {
        this.window = window;
        this.controller = controller;
    }
}
