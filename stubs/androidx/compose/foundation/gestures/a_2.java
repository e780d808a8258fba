// Stand-in for the Compose scrollable modifier (outside library, short name): b appends a "scrollable" element with its settings.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static h0.p_2 b(androidx.compose.ui.Modifier modifier, Object state, Object orientation, Object overscroll,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return ModifierChain.append(modifier, "scrollable", state, orientation, overscroll, enabled, reverseDirection,
                flingBehavior, interactionSource, bringIntoView);
    }
}
