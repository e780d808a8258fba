package com.stripe.android.paymentsheet.ui;

/** Typography of the primary button (a type only here). */
public interface PrimaryButtonTypography {
}
