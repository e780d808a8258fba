// Stand-in for the Compose Modifier companion under its short name (outside library): a is the empty modifier.
package h0;

import androidx.compose.ui.ModifierChain;

public final class m {
    public static final ModifierChain a = androidx.compose.ui.Modifier.Companion;

    private m() {
    }
}
