package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

/** Modifier extensions of the app. */
public final class ModifierExt {
    /**
     * The class has only static helpers; the private constructor keeps it from being created.
     */
    private ModifierExt() {
    }

    /** Applies the app configuration on top of modifier. */
    public static ModifierChain applyConfig(Modifier modifier, config.AppConfig config) {
        return ModifierChain.append(modifier, "config", config);
    }
}
