package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

/** The kind of a mandate button. Passed through to the composable that shows it. */
public class BacsMandateButtonType {
}
