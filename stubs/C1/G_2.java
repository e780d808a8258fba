// Stand-in for AndroidX SoftwareKeyboardControllerCompat impl (outside library, short name, kind tag): m is the view.
package C1;

import android.view.View;

public final class G_2 {
    public final int kind;
    public View m;

    public G_2(int kind, View view) {
        this.kind = kind;
        this.m = view;
    }
}
