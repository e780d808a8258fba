/*
 * Tests PaymentSheetViewModel's option-filtering and reload continuations by invoking them
 * directly with a Continuation that records every result. The `vm` builder wires each callback to
 * append to `seen`. In suspend mode the load and select callbacks park their continuation in
 * `held`, so a test can check for COROUTINE_SUSPENDED and then resume with a value or an
 * exception. The filter tests cover keeping one method type, setting the refresh flag, handling an
 * empty list per add option, and auto-selecting the default or first method. They also cover
 * flagged candidates and a select that suspends.
 */
package app.wallet

import app.paymentsheet.flow.FlowConfiguration
import app.paymentsheet.flow.NoLinkAccountException
import app.paymentsheet.flow.PaymentMethodType
import app.paymentsheet.flow.PaymentOptionItem
import app.paymentsheet.flow.PaymentOptionsState
import app.paymentsheet.flow.PaymentSelectionCustom
import app.paymentsheet.flow.PaymentSelectionNone
import app.paymentsheet.flow.PaymentSheetError
import app.view.BankAccount
import app.view.Card
import app.view.CardChecks
import app.view.PaymentMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletSelectionTest {
    private val bank = BankAccount("b")
    private val card = Card("c")
    private val seen = mutableListOf<Any?>()
    /**
     * Holds the last continuation parked by a suspending callback; each new suspension replaces
     * it.
     */
    private var held: Continuation<Unit>? = null

    /**
     * The fourth callback records its key and refresh flag as a pair, and the fifth records the
     * method it gets. `rules` is keyed by the same "live" string passed here.
     */
    private fun vm(autoSelect: Boolean = false, addOptions: List<AddOption> = emptyList(), rules: Map<String, Set<String>> = emptyMap(), suspend: Boolean = false) =
        PaymentSheetViewModel(FlowConfiguration(autoSelect = autoSelect, rules = rules), "live", "src", AddOptions(addOptions),
            { seen += it }, { seen += it }, { seen += "addForm" },
            { key, refresh -> seen.add(listOf(key, refresh)); if (suspend) suspendCoroutine<Unit> { held = it } },
            { seen += it; if (suspend) suspendCoroutine<Unit> { held = it } })

    private val results = mutableListOf<Result<Any?>>()
    /**
     * Appends each completion result, so results[0] and results[1] are the first and second
     * continuations that finished after suspending.
     */
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { results += it }

    /**
     * Wraps each method as an option keyed by its id. It returns Unit when filtering completes at
     * once, or COROUTINE_SUSPENDED.
     */
    private fun filter(vm: PaymentSheetViewModel, vararg methods: PaymentMethod): Any? =
        FilterOptionsContinuation(vm, null).invoke(PaymentOptionsState(methods.map { PaymentOptionItem(it, it.id, null) }), completion)

    @Test
    fun j10FilterKeepsTheSelectedType() {
        // The selection names the Card type, so the bank account is dropped from the list.
        val vm = vm().apply { selection = PaymentSelectionCustom(PaymentMethodType.Card, null) }
        // Nothing suspends, so the continuation returns Unit directly.
        assertSame(Unit, filter(vm, bank, card))
        assertEquals(listOf(card), vm.stateFlow.value.methods)
        assertFalse(vm.stateFlow.value.needsRefresh)
        // No type: every method stays; the preferred id names a card that needs an update -> refresh.
        val stale = Card("s", updateRequired = true)
        val all = vm().apply { stateFlow.value = PaymentSheetState(selectedId = "s") }
        filter(all, bank, stale)
        assertEquals(listOf(bank, stale), all.stateFlow.value.methods)
        assertTrue(all.stateFlow.value.needsRefresh)
    }

    @Test
    fun j10EmptyList() {
        // Across the two calls, `seen` receives PaymentSelectionNone and then the add-form
        // request.
        filter(vm(addOptions = listOf(MultipleAddOptions, DirectAddOption)))
        filter(vm(addOptions = listOf(DirectAddOption)))
        assertEquals(listOf(PaymentSelectionNone, "addForm"), seen)
        seen.clear()
        // With no add options, an empty list is reported as an error with source "src".
        filter(vm())
        val error = seen.single() as PaymentSheetError
        assertTrue(error.cause is NoLinkAccountException)
        assertEquals(listOf("No payment method options available", "src"), listOf(error.cause.message, error.source))
    }

    @Test
    fun j10AutoSelect() {
        val default = Card("d", isDefault = true)
        val vm = vm(autoSelect = true).apply { selection = PaymentSelectionCustom(null, null) }
        // The default card wins over the first item: it is selected, its id "d" becomes the
        // selected id and auto-select is marked done.
        filter(vm, card, default, bank)
        assertEquals(listOf<Any?>(default), seen)
        assertEquals("d", vm.stateFlow.value.selectedId)
        assertTrue(vm.stateFlow.value.autoSelectDone)
        // Done: a later list selects nothing.
        filter(vm, card)
        assertEquals(1, seen.size)
        // No default: the first item, the one the state selects too.
        val first = vm(autoSelect = true).apply { selection = PaymentSelectionCustom(null, null) }
        // No default this time, so the first item (card) is selected.
        filter(first, card, bank)
        assertEquals(listOf<Any?>(default, card), seen)
        // A preset method: no auto-select.
        filter(vm(autoSelect = true).apply { selection = PaymentSelectionCustom(null, card) }, card)
        assertEquals(2, seen.size)
    }

    @Test
    fun j10FlaggedCandidateEndsAutoSelect() {
        // The done flag stays set (eligibility checking is turned off), so a later list selects nothing.
        for (candidate in listOf(Card("u", updateRequired = true), Card("f", checks = CardChecks(setOf("cvc"))), card)) {
            val vm = vm(autoSelect = true, rules = mapOf("live" to setOf("bank_account"))).apply {
                selection = PaymentSelectionCustom(null, null)
                stateFlow.value = PaymentSheetState(validateEligibility = true)
            }
            filter(vm, candidate)
            // No method is selected, yet the list is stored, the refresh flag follows the
            // candidate and auto-select is marked done.
            assertEquals(PaymentSheetState(listOf(candidate), needsRefresh = candidate.needsUpdate(), autoSelectDone = true), vm.stateFlow.value)
            filter(vm, bank)
        }
        assertTrue(seen.isEmpty())
    }

    @Test
    fun j10SuspendingSelect() {
        val vm = vm(autoSelect = true, suspend = true).apply { selection = PaymentSelectionCustom(null, null) }
        // The select callback suspends, so filtering suspends; resuming completes it with Unit.
        assertSame(COROUTINE_SUSPENDED, filter(vm, card))
        held!!.resume(Unit)
        assertEquals(listOf(Result.success<Any?>(Unit)), results)
        // S5: a failed select reaches the caller.
        assertSame(COROUTINE_SUSPENDED, filter(vm(autoSelect = true, suspend = true).apply { selection = PaymentSelectionCustom(null, null) }, card))
        held!!.resumeWithException(IllegalStateException("declined"))
        assertEquals("declined", results[1].exceptionOrNull()?.message)
    }

    @Test
    fun j11Reload() {
        // A Card-type selection with card "c" asks the load callback for key "Card:c" with refresh
        // false.
        val vm = vm(suspend = true).apply { selection = PaymentSelectionCustom(PaymentMethodType.Card, card) }
        assertSame(COROUTINE_SUSPENDED, LoadStateContinuation(vm, null).invoke(kotlinx.coroutines.GlobalScope, completion))
        assertEquals(listOf<Any?>(listOf("Card:c", false)), seen)
        held!!.resume(Unit)
        assertEquals(listOf(Result.success<Any?>(Unit)), results)
        // S5: a failed load reaches the caller.
        LoadStateContinuation(vm(suspend = true), null).invoke(kotlinx.coroutines.GlobalScope, completion)
        held!!.resumeWithException(IllegalStateException("offline"))
        assertEquals("offline", results[1].exceptionOrNull()?.message)
        // A load that does not suspend completes at once.
        assertSame(Unit, LoadStateContinuation(vm(), null).invoke(kotlinx.coroutines.GlobalScope, completion))
    }
}
