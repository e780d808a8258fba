package app.confirm;

import app.flow3.ScreenDependencies;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ConfirmFactory {
    public final ScreenDependencies dependencies;

    public ConfirmFactory(ScreenDependencies dependencies) {
        // Held as given; the dependency set is neither copied nor checked.
        this.dependencies = dependencies;
    }
}
