package com.stripe.android.paymentsheet.model

import android.os.Parcelable

/** The payment option the customer picked (written with its class name). */
interface PaymentSelection : Parcelable
