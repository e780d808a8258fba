package com.stripe.android.paymentsheet.ui;

/** Shape of the primary button (a type only here). */
public interface PrimaryButtonShape {
}
