// Stand-in for Compose's layout modifiers under their short name (outside library): layoutId (c) and onSizeChanged (e), each a recorded element.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain c(Modifier modifier, Object layoutId) {
        return ModifierChain.append(modifier, "layoutId", layoutId);
    }

    /** onSizeChanged(onSize): recorded as ("onSizeChanged", onSize). */
    public static ModifierChain e(Modifier modifier, Object onSize) {
        return ModifierChain.append(modifier, "onSizeChanged", onSize);
    }
}
