package app.ui.effects;

import C1.J0_2;
import C1.T;

import V.Y_2;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Updates the state with the visibility of inset type 8 on every global layout.
 *
 * Reports visible when the view has no root insets.
 */
public final class LayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final Y_2 visibleState;

    /**
     * Runs on every global layout pass and writes the state even when the value is unchanged.
     */
    public void onGlobalLayout() {
        J0_2 insets = T.a(this.view);
        // Stays true when T.a gives no insets.
        boolean ime = true;
        if (insets != null) {
            ime = insets.a.p(8);
        }

        this.visibleState.setValue(ime);
    }

    public LayoutVisibilityListener(View view, Y_2 state) {
        this.view = view;
        this.visibleState = state;
    }
}
