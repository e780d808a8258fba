package com.stripe.android.challenge.warmer.activity

import android.app.Activity

/** Warms up the passive challenge and hands back its result. */
open class PassiveChallengeWarmerActivity : Activity() {
    companion object {
        /**
         * Returns the companion object itself, the same instance every time.
         */
        val n: Companion get() = this
    }
}
