// Stand-in for the Compose background modifier (outside library, short name).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static h0.p_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierChain.append(modifier, "background", new o0.u_2(color), shape);
    }
}
