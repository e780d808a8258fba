package app.manage;

/** Events of the manage screen. Passed through to the composable that shows it. */
public class PaymentSheetEvents {
}
