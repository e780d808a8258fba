// Stand-in for the Compose size modifiers under their short name (outside library): each appends a recorded element to the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class c_2 {
    /** The whole-size fill element (fillMaxSize with fraction 1). */
    public static final ModifierChain c = ModifierChain.append(Modifier.Companion, "fillMaxSize", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain d(Modifier modifier, float fraction) {
        return ModifierChain.append(modifier, "fillMaxWidth", fraction);
    }

    /** height(height). */
    public static ModifierChain e(Modifier modifier, float height) {
        return ModifierChain.append(modifier, "height", height);
    }

    /** widthIn(min, max); NaN leaves a bound unspecified. */
    public static ModifierChain f(Modifier modifier, float min, float max) {
        return ModifierChain.append(modifier, "widthIn", min, max);
    }

    /** size(size): the same width and height. */
    public static ModifierChain k(Modifier modifier, float size) {
        return ModifierChain.append(modifier, "size", size, size);
    }
}
