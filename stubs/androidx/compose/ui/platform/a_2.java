// Stand-in for Compose's testTag modifier (outside library, short name): appends a recorded element.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(Modifier modifier, String tag) {
        return ModifierChain.append(modifier, "testTag", tag);
    }
}
