package com.stripe.android.core.networking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A Stripe API request; callers use only its nested [Options]. */
class ApiRequest private constructor() {
    /** The credentials a request is sent with: the publishable key and, for Connect, the account. */
    @Parcelize
    data class Options(
        val apiKey: String,
        val stripeAccount: String? = null,
    ) : Parcelable
}
