package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.emit
import composition.UiComposer
import layout.RowArea

/** The primary button's content in a row: emits it through the composer running the pass. */
@Suppress("UNUSED_PARAMETER")
fun i(row: RowArea?, label: String?, enabled: Boolean, loading: Boolean, defaults: Int, composer: UiComposer, changed: Int): Any {
    // Only label, enabled and loading reach the node; row, defaults, composer and changed are not
    // read, hence the Suppress.
    emit("PrimaryButton", mapOf("label" to label, "enabled" to enabled, "loading" to loading))
    return Unit
}

/** Restart entry of the primary button in a modifier: records it; gets the raw changed flags and forces bit 0 itself when it restarts. */
fun a(modifier: ui.Modifier, changed: Int, defaults: Int, composer: runtime.Composer, unused: Int): Any {
    // Records changed and defaults as passed.
    val c = V.Emitted.begin(composer, "PrimaryButtonNew", modifier, changed, defaults)
    // Restart replays the same values with 0 last.
    V.Emitted.end(c) { cc, _ -> a(modifier, changed, defaults, cc as runtime.Composer, 0) }
    return Unit
}
