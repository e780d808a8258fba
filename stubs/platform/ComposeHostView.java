// Stand-in for Compose's AndroidComposeView (outside library, readable name): key handling, placement scope, view holders.
package platform;

import android.view.KeyEvent;

public class ComposeHostView {
    private final layout.PlacingScope placementScope = new layout.PlacingScope();
    private final AndroidViewsHandler androidViewsHandler;
    /** Handles a key event; returns whether it was consumed. */
    public kotlin.jvm.functions.Function1<KeyEvent, Boolean> keyHandler;

    public ComposeHostView(AndroidViewsHandler androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    public static boolean handleKeyEvent(ComposeHostView host, KeyEvent event) {
        return host.keyHandler != null && host.keyHandler.invoke(event);
    }

    public layout.PlacingScope getPlacementScope() {
        return placementScope;
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
