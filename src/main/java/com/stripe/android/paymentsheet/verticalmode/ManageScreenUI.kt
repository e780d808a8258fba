package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/** A row tap on the manage screen: the row becomes the selection and the interactor hears of it. */
fun d(selected: V.Y_2, interactor: ManageScreenInteractor, method: DisplayableSavedPaymentMethod): Any {
    // Set before the interactor hears of it, so the row is already the selection when select runs.
    selected.value = method
    // Appends to the interactor's list, so tapping the same row twice adds it twice.
    interactor.select(method)
    return Unit
}

/** Restart entry of a saved payment method's row on the manage screen: records it; gets the raw changed flags and forces bit 0 itself when it restarts. */
fun e(method: DisplayableSavedPaymentMethod, enabled: Boolean, changed: Int, composer: runtime.Composer, unused: Int): Any {
    // Records changed as passed; nothing is ORed in here.
    val c = V.Emitted.begin(composer, "ManageScreenRow", method, enabled, changed)
    // Restart ignores the second argument and replays changed, 0 last.
    V.Emitted.end(c) { cc, _ -> e(method, enabled, changed, cc as runtime.Composer, 0) }
    return Unit
}
