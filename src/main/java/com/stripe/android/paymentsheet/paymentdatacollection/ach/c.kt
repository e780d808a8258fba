package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

/** The US bank account form's inputs: its own arguments and the form's. */
class c(@JvmField val bankArguments: USBankAccountFormArguments, @JvmField val formArguments: FormArguments)
