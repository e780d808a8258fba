package com.stripe.android.paymentsheet.ui;

/** Colours of the primary button (a type only here). */
public interface PrimaryButtonColors {
}
