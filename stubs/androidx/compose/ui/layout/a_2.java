// Stand-in for Compose's layoutId modifier under its R8 name (outside library): recorded as ("layoutId", id).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain c(Modifier modifier, Object layoutId) {
        return ModifierChain.append(modifier, "layoutId", layoutId);
    }
}
