package app.form;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class SheetViewModel {
    public final FormState dependencies;

    public SheetViewModel(FormState dependencies) {
        // Holds the given FormState as is.
        this.dependencies = dependencies;
    }
}
