package app.dialog;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class DialogFactory {
    public final DialogDependencies dependencies;

    public DialogFactory(DialogDependencies dependencies) {
        // Stores the dependencies as given; nothing is built here.
        this.dependencies = dependencies;
    }
}
