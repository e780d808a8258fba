package paymentsheet.state

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.PaymentSelection

/** The saved-methods screen's customer: editing flags, selection, saved methods and the selected method's details. */
data class CustomerState(
    val isEditing: Boolean,
    val canEdit: Boolean,
    val selection: PaymentSelection?,
    val paymentMethods: List<Any?>,
    val paymentMethodDetails: PaymentMethodDetails?,
    val mode: Any?,
)

/** Whether the selected method is supported and its removal eligibility (null: no restriction known). */
data class PaymentMethodDetails(val supported: Boolean, val eligibility: Eligibility?)

/**
 * Held in PaymentMethodDetails.eligibility, where a null Eligibility stands for no known
 * restriction, so a null and restricted false are separate cases.
 */
data class Eligibility(val restricted: Boolean)

/** Whether a confirmation runs and the message to show. */
data class SelectionConfirmationState(val isConfirming: Boolean, val message: Any?)

/** What the saved-methods screen shows. */
data class PaymentSheetViewState(
    val title: Any?,
    val paymentMethods: List<Any?>,
    val selection: PaymentSelection?,
    val isReady: Boolean,
    val isProcessing: Boolean,
    val isEditing: Boolean,
    val canRemove: Boolean,
    val selectionChanged: Boolean,
    val editRequested: Boolean,
    val canEdit: Boolean,
    val message: Any?,
    val mandate: ResolvableString?,
    val mandateMode: Boolean,
)

/** Display settings of the sheet: title, merchant name and accepted card brands. */
data class SheetDisplayConfig(
    val title: Any?,
    val merchantName: String,
    val cardBrandAcceptance: S4.CardBrandAcceptance = S4.CardBrandAcceptance(),
)
