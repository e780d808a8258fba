// Stand-in for the Compose scrollable clip modifiers (outside library, short name): b clips horizontally, c vertically.
package B;

import androidx.compose.ui.ModifierChain;

public final class C_2 {
    public static final ModifierChain b = ModifierChain.append(androidx.compose.ui.Modifier.Companion, "clipScrollableContainer", "Horizontal");
    public static final ModifierChain c = ModifierChain.append(androidx.compose.ui.Modifier.Companion, "clipScrollableContainer", "Vertical");

    private C_2() {
    }
}
