// Stand-in for the Compose dialog layout (outside library, short name): a dialog's content view, k the dialog's window.
package f1;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class n_2 extends FrameLayout implements p_2 {
    public final Window k;

    public n_2(Context context, Window window) {
        super(context);
        this.k = window;
    }
}
