// Stand-in for the Compose clickable modifier (outside library, short name): h(modifier, enabled, onClick, mask) appends a
// "clickable" element holding onClick; mask bit 1 makes enabled default to true.
package g7;

import androidx.compose.ui.ModifierChain;

public final class u1_2 {
    private u1_2() {
    }

    public static h0.p_2 h(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int mask) {
        return ModifierChain.append(modifier, "clickable", (mask & 1) != 0 || enabled, onClick);
    }
}
