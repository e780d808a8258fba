package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.emit
import composition.UiComposer
import layout.RowArea

/** The primary button's content in a row: emits it through the composer running the pass. */
@Suppress("UNUSED_PARAMETER")
fun i(row: RowArea?, label: String?, enabled: Boolean, loading: Boolean, defaults: Int, composer: UiComposer, changed: Int): Any {
    emit("PrimaryButton", mapOf("label" to label, "enabled" to enabled, "loading" to loading))
    return Unit
}
