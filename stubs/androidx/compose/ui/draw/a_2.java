// Stand-in for Compose's drawBehind modifier under its short name (outside library): recorded as ("drawBehind", drawer).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain c(Modifier modifier, Object onDraw) {
        return ModifierChain.append(modifier, "drawBehind", onDraw);
    }
}
