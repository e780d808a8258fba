package app.ui;

/** Small UI helpers read from the composition. */
public final class UiComposables {
    private UiComposables() {
    }

    /** The text of a string id, from the context the composition provides. */
    public static String resolveString(V.m composer, int id) {
        return C9.a_2.w0(composer, id);
    }
}
