// Stand-in for AndroidX's show-keyboard runnable (outside library, short name, kind tag): kind 0 shows the soft input.
package C1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class D_2 implements Runnable {
    public final View view;
    public final int kind;

    public D_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
