package com.stripe.android.paymentsheet.verticalmode

/** The bank form's interactor. */
class BankFormInteractor
