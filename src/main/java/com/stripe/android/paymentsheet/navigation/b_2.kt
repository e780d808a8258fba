package com.stripe.android.paymentsheet.navigation

import android.support.v4.media.session.a_2

/**
 * Configures the Json format the session parsers decode with (builder for a_2.k). Both kinds ignore
 * keys the models do not know; kind 23 (the auth-intent parser) also reads lenient text.
 */
class b_2(private val kind: Int) : (a_2.Json.Builder) -> Unit {
    override fun invoke(builder: a_2.Json.Builder) {
        // Every kind gets this setting.
        builder.ignoreUnknownKeys = true
        // Only 23 turns lenient on; any other value leaves the builder's default.
        if (kind == 23) builder.isLenient = true
    }
}
