package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

/** View model of the Bacs mandate confirmation (a type only here). */
public abstract class BacsMandateConfirmationViewModel {
}
