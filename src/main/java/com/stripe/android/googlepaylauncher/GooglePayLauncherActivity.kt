package com.stripe.android.googlepaylauncher

import android.app.Activity

/** Runs a Google Pay payment: launches the view model's task once and hands back its result. */
open class GooglePayLauncherActivity : Activity() {
    lateinit var viewModel: GooglePayLauncherViewModel

    fun h(): GooglePayLauncherViewModel = viewModel
}
