// Stand-in for the Compose empty modifier (outside library): INSTANCE is the Modifier companion.
package ui;

import androidx.compose.ui.ModifierChain;

public final class EmptyModifier {
    public static final ModifierChain INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
