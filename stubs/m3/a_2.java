// Stand-in for a system UI controller (outside library, short name): sets the status bar color of the window (the last
// color set is kept too, for a window that is null).
package m3;

import android.view.View;
import android.view.Window;

public final class a_2 {
    public final View view;
    public final Window window;
    public long statusBarColor = o0.u_2.l;

    public a_2(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    public void setStatusBarColor(long color) {
        statusBarColor = color;
        if (window != null) {
            window.setStatusBarColor(o0.N_2.G(color));
        }
    }
}
