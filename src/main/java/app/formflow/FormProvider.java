package app.formflow;

import app.dialog.DialogDependencies;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class FormProvider {
    public final DialogDependencies dependencies;

    public FormProvider(DialogDependencies dependencies) {
        // Holds the given dependencies unchanged.
        this.dependencies = dependencies;
    }
}
