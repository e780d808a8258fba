package com.stripe.android.paymentsheet.forms

/** A form's completed field values by field name. */
data class FormFieldValues(val values: Map<String, String?>)
