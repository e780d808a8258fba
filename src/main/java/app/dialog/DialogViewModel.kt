package app.dialog

import androidx.lifecycle.ViewModel

/** A dialog pane: [dismissAction] closes it. */
open class DialogViewModel(@JvmField val dismissAction: Runnable) : ViewModel()
