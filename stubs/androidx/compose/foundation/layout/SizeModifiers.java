// Stand-in for the Compose size modifiers (outside library): readable names of the c_2 statics; width appends its own element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain size(Modifier modifier, int size) {
        return c_2.k(modifier, size);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.append(modifier, "width", width);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return c_2.e(modifier, height);
    }
}
