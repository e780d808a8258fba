package app.view;

/** The payment selection saved from an earlier sheet. */
public final class SavedSelection {
}
