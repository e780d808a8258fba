/*
 * Tests CallbackDispatcher, whose first constructor argument picks a kind. Kind 0 forwards errors,
 * 1 retries, 2 builds interactor state, 3 derives the card brand selection and 9 builds the sheet
 * view state. The brands and form helpers set up the kind 3 cases.
 */
package M9

import A6.ErrorHandler
import S4.CardBrandAcceptance
import U9.RetryHandler
import app.view.CardBrand
import app.view.ResolvableStrings
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import m8.CardDetails
import m8.CardFormState
import m8.HeldCard
import m8.SelectedCardHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import paymentsheet.state.CustomerState
import paymentsheet.state.Eligibility
import paymentsheet.state.PaymentMethodDetails
import paymentsheet.state.PaymentSheetViewModel
import paymentsheet.state.PaymentSheetViewState
import paymentsheet.state.SelectionConfirmationState
import paymentsheet.state.SheetDisplayConfig
import pt.dojox.R
import v8.BrandChoiceState
import v8.BrandIconState
import v8.BrandIconsState

class CallbackDispatcherTest {
    /**
     * Calls kind 3 with the digits typed so far, the possible brands and the chosen brand, and
     * gets back a BrandSelectionState.
     */
    private fun brands(form: CardFormState, number: String, possible: List<CardBrand>, chosen: CardBrand) =
        CallbackDispatcher(3, form).invoke(number, possible, chosen)

    /**
     * choice turns brand choice on and disallowed feeds the acceptance rule. When held is given it
     * wraps a card of that brand in the holder; otherwise the holder is empty.
     */
    private fun form(choice: Boolean, disallowed: Set<CardBrand> = emptySet(), held: CardBrand? = null) =
        CardFormState(CardBrandAcceptance(disallowed), choice, SelectedCardHolder(held?.let { HeldCard(CardDetails(it)) }))

    @Test
    fun j15_forwardsToTheTarget() {
        var seen: Throwable? = null
        val error = IllegalStateException("x")
        // Kind 0 passes its first argument to the error handler and returns Unit.
        assertEquals(Unit, CallbackDispatcher(0, ErrorHandler { seen = it }).invoke(error, null, null))
        assertEquals(error, seen)
        var retried = 0
        // Kind 1 calls the retry handler once and ignores its null arguments.
        CallbackDispatcher(1, RetryHandler { retried++ }).invoke(null, null, null)
        assertEquals(1, retried)
        // Kind 2 builds the interactor's displayed state from the method list given as the first
        // argument.
        val state = CallbackDispatcher(2, DefaultPaymentMethodVerticalLayoutInteractor(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel(), object : d7.p_2 {}, com.stripe.android.paymentsheet.CustomerStateHolder(emptyList()))).invoke(listOf("card"), null, null)
        assertEquals(listOf("card"), (state as DefaultPaymentMethodVerticalLayoutInteractor.DisplayedState).paymentMethods)
    }

    @Test
    fun j27_brandChoiceOrIcons() {
        // five accepted brands: three shown, two in the overflow
        val icons = brands(form(false), "", emptyList(), CardBrand.Unknown) as BrandIconsState
        assertEquals(3 to 2, icons.visible.size to icons.overflow.size)
        // Disallowing Beta leaves four brands. Three are still shown, so only the overflow shrinks
        // to one, and Beta's icon is in neither list.
        val fewer = brands(form(false, setOf(CardBrand.Beta)), "", emptyList(), CardBrand.Unknown) as BrandIconsState
        assertEquals(3 to 1, fewer.visible.size to fewer.overflow.size)
        assertFalse(CardBrand.Beta.icon in (fewer.visible + fewer.overflow).map { it.icon })
        // a held card wins
        assertEquals(BrandIconState(CardBrand.Gamma.icon), brands(form(false, held = CardBrand.Gamma), "4", emptyList(), CardBrand.Unknown))
        // one possible brand: hidden and preselected
        val one = brands(form(true), "4", listOf(CardBrand.Alpha), CardBrand.Unknown) as BrandChoiceState
        assertTrue(one.hide)
        assertEquals(ResolvableStrings.fromText("Alpha"), one.selected.label)
        // two brands, nothing chosen: the no-selection entry; an unaccepted brand is marked
        val two = brands(form(true, setOf(CardBrand.Beta)), "4", listOf(CardBrand.Alpha, CardBrand.Beta), CardBrand.Unknown) as BrandChoiceState
        assertFalse(two.hide)
        assertEquals(ResolvableStrings.fromResource(R.string.stripe_card_brand_choice_no_selection), two.selected.label)
        // Entries follow the order of the possible brands and enabled mirrors acceptance. Beta is
        // disallowed, so its entry is false and its label names it as not accepted.
        assertEquals(listOf(true, false), two.choices.map { it.enabled })
        assertEquals(ResolvableStrings.fromResourceWithArgs(R.string.stripe_card_brand_not_accepted_with_brand, arrayOf("Beta"), emptyList()), two.choices[1].label)
        // A chosen brand among the possible ones becomes the selected entry, found by its
        // lowercase code.
        assertEquals("beta", (brands(form(true), "4", listOf(CardBrand.Alpha, CardBrand.Beta), CardBrand.Beta) as BrandChoiceState).selected.code)
        // §7 #5 (left): a sole brand is preselected as selectable even when not accepted
        val refused = brands(form(true, setOf(CardBrand.Beta)), "5", listOf(CardBrand.Beta), CardBrand.Unknown) as BrandChoiceState
        // The selected entry stays enabled while the same brand's entry in the list is disabled.
        assertEquals(true to false, refused.selected.enabled to refused.choices[0].enabled)
    }

    private class Picked(val id: String) : PaymentSelection() {
        /**
         * The mandate text joins merchant name and id, so "M/a" shows that the config's merchant
         * and the picked id both reached it.
         */
        override fun mandateText(merchantName: String, isSetupFlow: Boolean): ResolvableString = ResolvableStrings.fromText("$merchantName/$id")
    }

    /**
     * Kind 9 wraps the view model. The config gives title "T" and merchant "M", initialSelection
     * gives the earlier selection and readinessCheck always answers true. The customer state, a
     * confirmation state and the flag then produce the view state.
     */
    private fun viewState(customer: CustomerState, flag: Boolean, initial: PaymentSelection? = null): PaymentSheetViewState {
        val vm = PaymentSheetViewModel(null, null, null)
        vm.config = SheetDisplayConfig("T", "M")
        vm.initialSelection = initial
        vm.readinessCheck = { true }
        return CallbackDispatcher(9, vm).invoke(customer, SelectionConfirmationState(false, null), flag) as PaymentSheetViewState
    }

    @Test
    fun j32_viewStateFromCustomerAndSelection() {
        val picked = Picked("a")
        val editing = viewState(CustomerState(true, true, picked, emptyList(), null, null), true)
        assertTrue(editing.isEditing)
        assertFalse(editing.selectionChanged)
        assertNull(editing.mandate)
        // With payment method details and a mandate state present and the flag false, a mandate is
        // built from the picked selection.
        val changed = viewState(CustomerState(true, true, picked, emptyList(), PaymentMethodDetails(true, null), j8.MandateState()), false)
        assertEquals(ResolvableStrings.fromText("M/a"), changed.mandate)
        assertTrue(changed.canRemove && changed.mandateMode && changed.isReady)
        // The picked selection equals the initial one and both customer flags are false. This case
        // expects no mandate and no removal.
        val same = viewState(CustomerState(false, false, picked, emptyList(), PaymentMethodDetails(true, Eligibility(true)), null), false, picked)
        assertNull(same.mandate)
        assertFalse(same.canRemove)
        // With no selection and details whose first flag is false, removal stays off.
        assertFalse(viewState(CustomerState(false, false, null, emptyList(), PaymentMethodDetails(false, null), null), false).canRemove)
    }
}
