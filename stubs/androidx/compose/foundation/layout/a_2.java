// Stand-in for the Compose padding modifiers under their short name (outside library): padding is recorded as (start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.append(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 default a side to 0. */
    public static ModifierChain n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 default a direction to 0. */
    public static ModifierChain l(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(all). */
    public static ModifierChain j(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Unidentified layout modifier with one value and a defaults mask; recorded under its short name. */
    public static ModifierChain h(Modifier modifier, float value, int mask) {
        return ModifierChain.append(modifier, "layout.a_2.h", value, mask);
    }

    /** Unidentified layout modifier without arguments; recorded under its short name. */
    public static ModifierChain o(Modifier modifier) {
        return ModifierChain.append(modifier, "layout.a_2.o");
    }
}
