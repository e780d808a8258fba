package app.screenflow;

import app.form.FormState;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ScreenFlowFactory {
    public final FormState dependencies;

    /**
     * Stored as passed; nothing here checks for null.
     */
    public ScreenFlowFactory(FormState dependencies) {
        this.dependencies = dependencies;
    }
}
