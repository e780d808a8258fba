package app.sheet

import app.bottomsheet.BottomSheetState
import app.view.PaymentMethod

/** The bottom sheet opened for one saved payment method, with what its actions do. */
data class PaymentMethodSheetContent(
    val paymentMethod: PaymentMethod,
    val sheetState: BottomSheetState,
    val onSelect: (PaymentMethod) -> Unit,
    val onRemove: (PaymentMethod) -> Unit,
    val onSetDefault: (PaymentMethod) -> Unit,
    val onUpdate: (PaymentMethod) -> Unit,
)
