// Stand-in for the Compose empty modifier (outside library): EMPTY is the Modifier companion.
package ui;

import androidx.compose.ui.ModifierChain;

public final class ModifierRoot {
    public static final ModifierChain EMPTY = androidx.compose.ui.Modifier.Companion;

    private ModifierRoot() {
    }
}
