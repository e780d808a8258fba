/*
 * Wraps one of two single-argument callbacks behind the same function type, and which secondary
 * constructor builds the handler decides the behaviour. Sheet handlers turn a chosen PaymentMethod
 * into a PaymentMethodSheetContent wired to the stored action callbacks, then hand it to onResult.
 * Text handlers check a new TextFieldValue with shouldAcceptInput, copy its selection and
 * composition into the given states, and forward the controller's result.
 */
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
    private val onResult: (Any?) -> Unit,
    private val controller: Any?,
    private val fieldState: Any?,
    private val textState: Any?,
    private val selectionState: Any?,
    private val compositionState: Any?
) : (Any?) -> Unit {

    /**
     * Sheet kind: onSelect, onRemove, onSetDefault and onUpdate go into the slots named for the
     * text field, and sheetState goes into compositionState.
     */
    constructor(
        onShowSheet: (Any?) -> Unit,
        sheetState: BottomSheetState,
        onSelect: (PaymentMethod) -> Unit,
        onRemove: (PaymentMethod) -> Unit,
        onSetDefault: (PaymentMethod) -> Unit,
        onUpdate: (PaymentMethod) -> Unit
    ) : this(0, onShowSheet, onSelect, onRemove, onSetDefault, onUpdate, sheetState)

    /**
     * Text kind: fieldState and textState must hold the field's current state and text, because
     * invoke reads them as the old values to compare the edit against.
     */
    constructor(
        controller: TextFieldController,
        onValueChange: (Any?) -> Unit,
        fieldState: MutableState<TextFieldState>,
        textState: MutableState<String>,
        selectionState: MutableState<TextRange>,
        compositionState: MutableState<TextRange?>
    ) : this(1, onValueChange, controller, fieldState, textState, selectionState, compositionState)

    /**
     * The argument must match kind, a PaymentMethod for kind 0 and a TextFieldValue for kind 1;
     * any other type makes the cast throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        if (kind == 0) {
            val details = it as PaymentMethod
            onResult(
                PaymentMethodSheetContent(
                    details,
                    compositionState as BottomSheetState,
                    controller as (PaymentMethod) -> Unit,
                    fieldState as (PaymentMethod) -> Unit,
                    textState as (PaymentMethod) -> Unit,
                    selectionState as (PaymentMethod) -> Unit
                )
            )
        } else {
            val value = it as TextFieldValue
            val newText = value.text
            val oldState = (fieldState as MutableState<TextFieldState>).value
            val oldValue = (textState as MutableState<String>).value
            val accepted = shouldAcceptInput(oldState, oldValue, newText)
            // The selection and composition are stored when the text is unchanged, as when only
            // the cursor moves, or when the edit is accepted; a rejected edit with different text
            // leaves both as they were.
            if (newText == oldValue || accepted) {
                (selectionState as MutableState<TextRange>).value = value.selection
                (compositionState as MutableState<TextRange?>).value = value.composition
            }
            // The controller is told about the new text only for accepted edits, and onResult runs
            // only if the controller returns a non-null value.
            if (accepted) {
                (controller as TextFieldController).onValueChange(newText)?.let {
                    onResult(it)
                }
            }
        }
    }
}
