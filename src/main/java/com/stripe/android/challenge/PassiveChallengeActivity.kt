package com.stripe.android.challenge

import android.app.Activity

/** Runs a passive challenge and hands back its result. */
open class PassiveChallengeActivity : Activity() {
    companion object {
        /**
         * Returns the companion object itself, the same instance every time.
         */
        val n: Companion get() = this
    }
}
