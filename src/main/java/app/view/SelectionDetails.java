package app.view;

/** The details of the payment method selected in the sheet. */
public final class SelectionDetails {
}
