package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** Arguments of the US bank account form. */
class USBankAccountFormArguments(@JvmField val isCompleteFlow: Boolean)
