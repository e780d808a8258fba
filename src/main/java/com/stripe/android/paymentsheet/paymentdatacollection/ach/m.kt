package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** The two actions of the bank account form: confirm and cancel. */
class m(@JvmField val onConfirm: A9.a_2, @JvmField val onCancel: A9.a_2)
