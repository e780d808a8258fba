package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** The two actions of the bank account form: confirm and cancel. */
class m(@JvmField val onConfirm: () -> Any?, @JvmField val onCancel: () -> Any?)
