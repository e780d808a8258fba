package app.paymentsheet.flow

import app.view.PaymentMethod

/** The kinds of saved methods a selection can be limited to. */
enum class PaymentMethodType { BankAccount, Card }

/** What the sheet's options list holds now. */
data class PaymentOptionsState(val items: List<PaymentOptionItem>)

/** What the customer chose in the sheet. */
sealed class PaymentSelection2

/**
 * A choice among the saved methods, limited to [methodType] when it is set; [presetMethod] is a
 * method chosen in advance (then nothing is auto-selected).
 */
data class PaymentSelectionCustom(val methodType: PaymentMethodType?, val presetMethod: PaymentMethod?) : PaymentSelection2()

/** No method is chosen. */
object PaymentSelectionNone : PaymentSelection2()

/** An error the sheet reports, with the configuration source it was found in. */
data class PaymentSheetError(val cause: Throwable, val source: Any?)
