package com.stripe.android.paymentsheet.verticalmode;

/** Interactor of the vertical mode's form. */
public class DefaultVerticalModeFormInteractor {
}
