package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** Binds the bank form's emitters to its launcher in [context]: what was bound. */
fun bindEmitters(viewModel: USBankAccountFormViewModel, launcher: h.ActivityLauncher, args: USBankAccountFormArguments, context: V.ViewContext): Any? =
    listOf(viewModel, launcher, args, context)
