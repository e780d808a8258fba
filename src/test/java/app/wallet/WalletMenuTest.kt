/*
 * Tests the menu that PaymentDetailsContent emits for each payment method type. It checks which
 * items the menu holds, that each item's click reaches the matching callback, and that the
 * Java-facing renderPaymentDetails wires callback objects the same way. It also checks the helpers
 * that run a suspend block and then pass the method to a callback. The menu is found by name in
 * the shared static emission record, which is cleared before each render.
 */
package app.wallet

import V.Emitted
import androidx.compose.ui.Modifier
import app.view.BankAccount
import app.view.Card
import app.view.ExternalCard
import app.view.PaymentMethod
import app.view.ResourceText
import com.stripe.android.paymentsheet.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class WalletMenuTest {
    /** The items and click handler the menu got for [method]. */
    private fun menu(method: PaymentMethod, clicks: MutableList<String> = mutableListOf()): Pair<List<*>, (Any?) -> Unit> {
        Emitted.SOURCE_LEVEL.clear()
        V.q_2().compose({ _: Any?, _: Any? ->
            PaymentDetailsContent(Modifier, method, { clicks += "default" }, { clicks += "remove" }, { clicks += "update" })
        })
        val menu = Emitted.SOURCE_LEVEL.single { it.name == "Menu" }
        @Suppress("UNCHECKED_CAST")
        return menu.args[1] as List<*> to menu.args[2] as (Any?) -> Unit
    }

    @Test
    fun j2MenuItems() {
        val clicks = mutableListOf<String>()
        val (items, onClick) = menu(Card("c"), clicks)
        // A plain card gets set-as-default, update and remove, with the card removal text.
        assertEquals(listOf(SetAsDefaultMenuItem, UpdateMenuItem, RemoveMenuItem(ResourceText(R.string.stripe_paymentsheet_remove_card))), items)
        // Clicking each item in turn records its callback, in item order.
        items.forEach(onClick)
        assertEquals(listOf("default", "update", "remove"), clicks)
        // A default bank account gets only remove, with the linked-account wording.
        assertEquals(listOf(RemoveMenuItem(ResourceText(R.string.stripe_wallet_remove_linked_account))), menu(BankAccount("b", isDefault = true)).first)
        // An external card can be set as default but not updated.
        assertEquals(listOf(SetAsDefaultMenuItem, RemoveMenuItem(ResourceText(R.string.stripe_paymentsheet_remove_card))), menu(ExternalCard("e")).first)
    }

    @Test
    fun j2JavaAdapter() {
        val clicks = mutableListOf<String>()
        // Wraps a name as a callback object that records the name and returns Unit.
        fun action(name: String) = object : callbacks.ActionCallback { override fun invoke(): Any? { clicks += name; return Unit } }
        Emitted.SOURCE_LEVEL.clear()
        V.q_2().compose({ c: Any?, _: Any? ->
            PaymentDetailsContent.renderPaymentDetails(Modifier, Card("c", isDefault = true), action("d"), action("r"), action("u"), c as runtime.Composer, 0)
        })
        val menu = Emitted.SOURCE_LEVEL.single { it.name == "Menu" }
        (menu.args[1] as List<*>).forEach { @Suppress("UNCHECKED_CAST") (menu.args[2] as (Any?) -> Unit)(it) }
        // The card is already the default, so only update and remove appear and "d" is never
        // recorded.
        assertEquals(listOf("u", "r"), clicks)
    }

    @Test
    fun j1SuspendThenNotify() = runBlocking {
        val card = Card("c")
        var got: PaymentMethod? = null
        // The block finishes, then the callback receives the same card.
        SuspendThenInvokeFirst({}, { got = it }, card).invoke(this)
        assertSame(card, got)
        got = null
        try {
            // The block throws, so the exception reaches the caller and the callback is skipped,
            // leaving `got` null.
            SuspendThenInvokeSecond({ throw IllegalStateException("boom") }, { got = it }, card).invoke(this)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
        assertEquals(null, got)
        SuspendThenInvokeThird({}, { got = it }, card).invoke(this)
        assertSame(card, got)
        var ran = false
        // Runs the block on the given scope.
        SuspendInvoke { ran = true }.invoke(this)
        assertTrue(ran)
    }
}
