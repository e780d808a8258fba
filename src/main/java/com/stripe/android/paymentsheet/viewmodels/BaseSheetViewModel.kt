package com.stripe.android.paymentsheet.viewmodels

/** What the payment sheets share. */
open class BaseSheetViewModel
