package app.action;

import app.form.FormState;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ActionProvider {
    public final FormState dependencies;

    /**
     * The FormState is kept as given.
     */
    public ActionProvider(FormState dependencies) {
        this.dependencies = dependencies;
    }
}
