// Stand-in for the Compose alpha draw modifier (outside library, readable name): records alpha on the chain.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return ModifierChain.append(modifier, "alpha", alpha);
    }
}
