package app.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.bottomsheet.BottomSheetState
import app.fields.TextFieldController
import app.fields.TextFieldState
import app.sheet.PaymentMethodSheetContent
import app.view.PaymentMethod
import app.view.shouldAcceptInput

// kind 0 opens the sheet for a payment method, kind 1 handles a text field value change
internal class ActionHandler private constructor(
    private val kind: Int,
    private val onAddressChange: (Any?) -> Unit,
    private val phoneHelper: Any?,
    private val phoneCallState: Any?,
    private val phoneStateField: Any?,
    private val cursorState: Any?,
    private val cursorTarget: Any?
) : (Any?) -> Unit {

    /**
     * Sheet kind: onSelect, onRemove, onSetDefault and onUpdate go into the slots named for the
     * phone field, and sheetState goes into cursorTarget.
     */
    constructor(
        onAddressChange: (Any?) -> Unit,
        sheetState: BottomSheetState,
        onSelect: (PaymentMethod) -> Unit,
        onRemove: (PaymentMethod) -> Unit,
        onSetDefault: (PaymentMethod) -> Unit,
        onUpdate: (PaymentMethod) -> Unit
    ) : this(0, onAddressChange, onSelect, onRemove, onSetDefault, onUpdate, sheetState)

    constructor(
        phoneHelper: TextFieldController,
        onAddressChange: (Any?) -> Unit,
        phoneCallState: MutableState<TextFieldState>,
        phoneStateField: MutableState<String>,
        cursorState: MutableState<TextRange>,
        cursorTarget: MutableState<TextRange?>
    ) : this(1, onAddressChange, phoneHelper, phoneCallState, phoneStateField, cursorState, cursorTarget)

    /**
     * Fields are untyped and shared by both kinds, so each branch casts them back to the types its
     * own constructor passed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        if (kind == 0) {
            // The argument must be a PaymentMethod here, or the cast throws ClassCastException.
            val details = it as PaymentMethod
            onAddressChange(
                PaymentMethodSheetContent(
                    details,
                    cursorTarget as BottomSheetState,
                    phoneHelper as (PaymentMethod) -> Unit,
                    phoneCallState as (PaymentMethod) -> Unit,
                    phoneStateField as (PaymentMethod) -> Unit,
                    cursorState as (PaymentMethod) -> Unit
                )
            )
        } else {
            val phone = it as TextFieldValue
            val newNumber = phone.text
            val oldState = (phoneCallState as MutableState<TextFieldState>).value
            val oldValue = (phoneStateField as MutableState<String>).value
            val formatterChanged = shouldAcceptInput(oldState, oldValue, newNumber)
            // Selection and composition are copied when the text is unchanged, so cursor moves
            // still register, or when shouldAcceptInput allows the new text.
            if (newNumber == oldValue || formatterChanged) {
                (cursorState as MutableState<TextRange>).value = phone.selection
                (cursorTarget as MutableState<TextRange?>).value = phone.composition
            }
            // The controller sees the new text only when shouldAcceptInput allows it, and the
            // result is forwarded only when non-null.
            if (formatterChanged) {
                (phoneHelper as TextFieldController).onValueChange(newNumber)?.let {
                    onAddressChange(it)
                }
            }
        }
    }
}
