package app.toast;

import app.inject.ValueFactory;

/**
 * A binding with no dependencies, shared as one instance. Its value is not known yet, so get()
 * throws.
 */
public final class ToastHelper implements ValueFactory {
    /**
     * The only instance: the constructor is private, so no other can be made.
     */
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    @Override
    public Object get() {
        // Always throws, so whatever asks this binding for a value fails here.
        throw new UnsupportedOperationException("ToastHelper");
    }
}
