/*
 * Tests the wallet composables by composing them and inspecting the recorded Emission entries by
 * name and argument. ScrollableColumnContent is checked for its child order, for WalletBody's
 * arguments and for how it routes item changes and computes `expanded`. AnimatedWalletContent is
 * checked for its loading and content branches and for when it clears focus. ItemSelectionContent
 * is checked for how it renders a row, and both ActionHandler overloads are called directly.
 * Shared fixtures (card, sheet, controller, input) are used across the tests, so identity checks
 * such as `assertSame(sheet, ...)` tie an output back to them.
 */
package app.wallet

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Emission
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.MultiAction
import app.bottomsheet.BottomSheetState
import app.fields.TextFieldController
import app.fields.TextFieldState
import app.sheet.PaymentMethodSheetContent
import app.ui.InputController
import app.view.BankAccount
import app.view.Card
import app.view.PaymentMethod
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletContentTest {
    private val card = Card("c")
    private val sheet = BottomSheetState(GlobalScope)
    /**
     * Returns a state whose maxLength equals the text's length, so typing "123" yields
     * TextFieldState(maxLength = 3).
     */
    private val controller = TextFieldController { TextFieldState(maxLength = it.length) }
    private val input = InputController {}

    /**
     * Composes `content` once and keeps only the Emission entries among the composer's nodes, in
     * emission order.
     */
    private fun draw(content: () -> Unit): List<Emission> {
        val composer = V.q_2()
        composer.compose({ _: Any?, _: Any? -> content() })
        return composer.nodes.filterIsInstance<Emission>()
    }

    /**
     * Only the state, controller, input and sheet matter here; every callback is a no-op.
     */
    private fun column(state: WalletState) = ScrollableColumnContent(state, controller, input, {}, {}, {}, {}, sheet, {}, {}, {}, {}, {}, {}, {})

    @Test
    fun j3Column() {
        val nodes = draw { column(WalletState(listOf(card))).invoke(androidx.compose.foundation.layout.ColumnScopeInstance) }
        // The body, a spacer, then the action buttons, in that order.
        assertEquals(listOf("WalletBody", "Spacer", "WalletActionButtons"), nodes.map { it.name })
        // WalletBody's arguments are read by position, so adding or reordering its parameters
        // shifts these indices.
        val body = nodes[0].args.values.toList()
        assertEquals(13, body.size)
        assertEquals(true, body[1])
        val action = body[6] as MultiAction
        assertEquals(4, action.kind)
        assertSame(sheet, action.third)
    }

    @Test
    fun j3ItemsActionTakesAnyItem() {
        // S8: one item goes to the name callback, several build sheet content for the message callback.
        val got = mutableListOf<Any?>()
        // The third and fourth callbacks both append to `got`, so the order of the entries shows
        // which item count took which path.
        fun action(items: List<Any?>) = draw {
            ScrollableColumnContent(WalletState(items), controller, input, {}, {}, { got += it }, { got += it }, sheet, {}, {}, {}, {}, {}, {}, {})
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance)
        }[0]["onItemsChange"] as MultiAction
        // A single item is passed on as is, giving `got[0] == card`.
        action(listOf(card)).invoke()
        // Two items produce a d0.b_2 value instead of an item.
        action(listOf(card, Card("d"))).invoke()
        assertSame(card, got[0])
        assertTrue(got[1] is d0.b_2)
    }

    @Test
    fun j3Expanded() {
        fun expanded(state: WalletState) = draw { column(state).invoke(androidx.compose.foundation.layout.ColumnScopeInstance) }[0]["expanded"]
        // The selected card is listed and current, so it is available and the list stays
        // collapsed.
        assertEquals(false, expanded(WalletState(listOf(card), selectedItem = card)))
        // Not listed, or a card that needs an update: unavailable, so expanded.
        assertEquals(true, expanded(WalletState(emptyList<Any>(), selectedItem = card)))
        val stale = Card("s", updateRequired = true)
        assertEquals(true, expanded(WalletState(listOf(stale), selectedItem = stale)))
        // With nothing selected, an explicit override of false keeps the list collapsed.
        assertEquals(false, expanded(WalletState(emptyList<Any>(), expandedOverride = false)))
    }

    @Test
    fun j4Screen() {
        var cleared = 0
        // Counts clearFocus calls so the test can see which renders clear focus.
        val focus = object : FocusManager { override fun clearFocus(force: Boolean) { cleared++ } }
        fun screen(state: WalletState, loading: Boolean) = draw {
            CompositionLocalProvider(LocalFocusManager provides focus) {
                AnimatedWalletContent(state, {}, controller, input, {}, {}, {}, {}, sheet, {}, {}, {}, {}, {}, {}, {})
                    .invoke(object : androidx.compose.animation.AnimatedContentScope {}, loading)
            }
        }
        // SOURCE_LEVEL is a shared static list; clearing it first lets `single()` find only the
        // loader from this render.
        V.Emitted.SOURCE_LEVEL.clear()
        // While loading, no Emission is recorded in the composer and focus is left alone.
        assertEquals(emptyList<String>(), screen(WalletState(listOf(card), errorMessage = "oops", isSubmitting = true), true).map { it.name })
        assertEquals("Loader", V.Emitted.SOURCE_LEVEL.single().name)
        assertEquals(0, cleared)
        // An error message with a submit in progress draws the error above the column.
        val nodes = screen(WalletState(listOf(card), errorMessage = "oops", isSubmitting = true), false)
        assertEquals(listOf("WalletErrorMessage", "ScrollableTopLevelColumn"), nodes.map { it.name })
        // That render cleared focus once; the next one, with no error and no submit, leaves the
        // count at 1.
        assertEquals(1, cleared)
        assertEquals(listOf("ScrollableTopLevelColumn"), screen(WalletState(listOf(card), isSubmitting = false), false).map { it.name })
        assertEquals(1, cleared)
    }

    @Test
    fun j5Row() {
        val picked = mutableListOf<PaymentMethod>()
        // With this primary button state the row is drawn disabled, while the title and font size
        // are passed through unchanged.
        val row = draw { ItemSelectionContent(WalletState(listOf(card), primaryButtonState = PrimaryButtonState(true)), "Pay", 14f) { picked += it }.invoke(card) }.single()
        assertEquals(listOf(card, false, "Pay", 14f), listOf(row["method"], row["enabled"], row["title"], row["titleFontSize"]))
        // The row's click handler forwards the clicked method to the picker callback.
        @Suppress("UNCHECKED_CAST") (row["onClick"] as (Any?) -> Unit)(card)
        assertEquals(listOf<PaymentMethod>(card), picked)
    }

    @Test
    fun j6SheetOpener() {
        val opened = mutableListOf<Any?>()
        val onRemove: (PaymentMethod) -> Unit = {}
        // The first callback receives the sheet content built for the method, and the fourth is
        // the removal handler carried inside it.
        val handler = ActionHandler({ opened += it }, sheet, {}, onRemove, {}, {})
        handler(card)
        val content = opened.single() as PaymentMethodSheetContent
        assertSame(card, content.paymentMethod)
        assertSame(onRemove, content.onRemove)
        try {
            // Any argument that is not a PaymentMethod is expected to fail with a
            // ClassCastException.
            handler("not a method")
            throw AssertionError("expected a ClassCastException")
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun j7TextChange() {
        // Returns the selection and composition left in state, plus every state forwarded to the
        // change callback.
        fun run(state: TextFieldState, old: String, value: TextFieldValue): List<Any?> {
            val changes = mutableListOf<Any?>()
            val selection = mutableStateOf(TextRange(0))
            val composition = mutableStateOf<TextRange?>(null)
            ActionHandler(controller, { changes += it }, mutableStateOf(state), mutableStateOf(old), selection, composition)(value)
            return listOf(selection.value, composition.value, changes)
        }
        val typed = TextFieldValue("123", TextRange(3), TextRange(0, 3))
        // Accepted: "12" becomes "123", selection and composition are copied, and the controller's
        // new state (maxLength 3) is forwarded.
        assertEquals(listOf(TextRange(3), TextRange(0, 3), listOf(TextFieldState(maxLength = 3))), run(TextFieldState(), "12", typed))
        // With maxLength 2, three characters are rejected and nothing changes.
        assertEquals(listOf(TextRange(0), null, emptyList<Any>()), run(TextFieldState(maxLength = 2), "12", typed))
        // A disabled field rejects the edit the same way.
        assertEquals(listOf(TextRange(0), null, emptyList<Any>()), run(TextFieldState(isEnabled = false), "12", typed))
        // Same text, rejected: only the selection and composition are copied.
        assertEquals(listOf(TextRange(1), null, emptyList<Any>()), run(TextFieldState(isEnabled = false), "12", TextFieldValue("12", TextRange(1))))
        // A controller that keeps its state: nothing is forwarded.
        val changes = mutableListOf<Any?>()
        // The controller returns null, meaning no new state, so nothing is forwarded even though
        // the text changed.
        ActionHandler({ null }, { changes += it }, mutableStateOf(TextFieldState()), mutableStateOf("1"), mutableStateOf(TextRange(0)), mutableStateOf(null))(typed)
        assertTrue(changes.isEmpty())
    }
}
