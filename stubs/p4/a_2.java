// Stand-in for the Compose clip modifier (outside library, short name).
package p4;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static h0.p_2 m(androidx.compose.ui.Modifier modifier, Object shape) {
        return ModifierChain.append(modifier, "clip", shape);
    }
}
