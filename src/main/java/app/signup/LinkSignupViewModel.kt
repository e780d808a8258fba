package app.signup

import androidx.lifecycle.ViewModel

/** The Link sign-up pane: [signUp] signs up, [dismissAction] closes the pane. */
open class LinkSignupViewModel(@JvmField val signUp: () -> Any?, @JvmField val dismissAction: Runnable) : ViewModel()
