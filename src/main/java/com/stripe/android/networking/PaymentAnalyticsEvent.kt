package com.stripe.android.networking

/** Payment analytics events with their names. */
enum class PaymentAnalyticsEvent(val eventName: String) {
    /**
     * eventName is the name sent, not the constant name.
     */
    Auth3ds1ChallengeError("auth_challenge_error"),
    Auth3ds1ChallengeComplete("auth_challenge_complete"),
}
