// Stand-in for the Compose padding modifiers (outside library): readable names of the a_2 statics.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, int all) {
        return a_2.j(modifier, all);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 default a direction to 0. */
    public static ModifierChain paddingSymmetric(Modifier modifier, int horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }
}
