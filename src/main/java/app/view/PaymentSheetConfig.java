package app.view;

/** The sheet configuration that an intent step reads. */
public final class PaymentSheetConfig {
}
