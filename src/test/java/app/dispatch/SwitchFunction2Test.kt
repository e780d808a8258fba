/*
 * Exercises SwitchFunction2, a two-argument function object whose first constructor argument picks
 * the branch and whose second is the receiver that branch works on. Each test passes two arguments
 * to invoke() and checks either the returned value or a change on the receiver. The branches
 * covered are copy-style state updates, forwarding to an interactor or view model, pushing a
 * configured value into card widget state, field formatting and ordering, and folding over a
 * coroutine context.
 */
package app.dispatch

import app.view.ResolvableStrings
import async.SheetStatus
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CardMultilineWidget
import fields.CountryFormatter
import fields.FieldIdentifier
import fields.FormatterHolder
import fields.PhoneFormatter
import fieldstate.FieldState
import flowinternal.ContextHolder
import formatting.FieldFormatterHolder
import formatting.FieldFormatterHolder2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import paymentmodel.BrandInfo
import paymentmodel.PaymentMethodMetadata
import paymentsheet.PaymentSheetState
import paymentsheet.PaymentSheetViewModel
import sheet.SheetData
import widgets.CardWidgetHolder
import widgets.CardWidgetState
import widgets.CardWidgetView
import java.text.Collator
import java.util.Locale

class SwitchFunction2Test {
    /**
     * Shared object passed as the first argument to branches 1 to 3; no assertion reads it.
     */
    private val owner = object : androidx.lifecycle.E_2 {}

    @Test
    fun j14_copySettersChangeOneField() {
        val form = FormState(false)
        form._state.value = FormViewState(primary = "p", error = ResolvableStrings.fromText("E"))
        // Branch 0 copies the current view state with the given text as its last field, keeping
        // primary and the existing error as they were.
        SwitchFunction2(0, SelectionHolder(form)).invoke(ResolvableStrings.fromText("M"), true)
        assertEquals(FormViewState("p", false, null, false, ResolvableStrings.fromText("E"), ResolvableStrings.fromText("M")), form._state.value)

        val data = SheetData("old", "title", "content", null)
        val status = model.Status2(true, null, true, null, null, null, null, null)
        val loading = SheetStatus()
        // Branch 6 puts the captured status in the first field and the second argument in the last
        // field when that argument is a SheetStatus. With any other LoadingState, the first field
        // becomes null instead.
        assertEquals(SheetData(status, "title", "content", loading), SwitchFunction2(6, status).invoke(data, loading))
        val plain = object : async.LoadingState { override fun get(): Any? = null }
        assertEquals(SheetData(null, "title", "content", plain), SwitchFunction2(6, status).invoke(data, plain))
    }

    @Test
    fun j15_forwardsAndReturns() {
        val methods = listOf(PaymentMethod("pm_1"))
        // Branch 8 builds a State from the method list and the selected id, both unchanged.
        assertEquals(DefaultManageScreenInteractor.State(methods, "pm_1"),
            SwitchFunction2(8, DefaultManageScreenInteractor()).invoke(methods, "pm_1"))
        val vm = PaymentSheetViewModel()
        // Branch 13 pushes both of its arguments into the view model's state.
        SwitchFunction2(13, vm).invoke(ResolvableStrings.fromText("x"), true)
        assertEquals(PaymentSheetState(ResolvableStrings.fromText("x"), true), vm.state.value)
    }

    @Test
    fun j29_pushesDifferingConfiguredValueAndCollects() {
        val state = CardWidgetState(null)
        // Branch 1 updates the state only for a non-null holder value that differs from the
        // current one: two identical pushes and one null push leave a single update.
        SwitchFunction2(1, CardWidgetHolder("acct_1")).invoke(owner, state)
        SwitchFunction2(1, CardWidgetHolder("acct_1")).invoke(owner, state)
        SwitchFunction2(1, CardWidgetHolder(null)).invoke(owner, state)
        assertEquals(1, state.updates)
        assertEquals("acct_1", state.configuredValue)

        val view = CardWidgetView("acct_2")
        // Branches 2 and 3 take the configured value from a view or a widget and also record one
        // shown value, which is null at the start.
        SwitchFunction2(2, view).invoke(owner, state)
        assertEquals("acct_2", state.configuredValue)
        assertEquals(listOf<Any?>(null), view.shown)
        val widget = CardMultilineWidget(CardBrandView()).apply { configuredValue = "acct_3" }
        SwitchFunction2(3, widget).invoke(owner, state)
        assertEquals("acct_3", state.configuredValue)
        assertEquals(listOf<Any?>(null), widget.shown)
    }

    @Test
    fun j33_fieldRulesFormatAndOrder() {
        val id = FieldIdentifier("phone")
        // Branch 10 maps the holder's identifier to a FieldState of the text and the flag, taking
        // the arguments in the reverse order.
        assertEquals(mapOf(id to FieldState("tel", true)), SwitchFunction2(10, FieldFormatterHolder(id)).invoke(true, "tel"))
        // Branch 11 drops the dashes, keeps the first 10 digits set by BrandInfo and groups them
        // in fours, giving 4242 4242 42.
        assertEquals("4242 4242 42", SwitchFunction2(11, FieldFormatterHolder2()).invoke(BrandInfo(10), "4242-4242-4242"))
        val collator = Collator.getInstance(Locale.ENGLISH)
        // Branch 12 orders field values by their labels using the collator, so alpha sorts before
        // Beta regardless of case.
        assertTrue((SwitchFunction2(12, collator).invoke(countries.FieldValue("a", "alpha"), countries.FieldValue("b", "Beta")) as Int) < 0)

        val required = FormatterHolder(false)
        // Branch 14 keeps the text as given. Four characters against a length of 5 count as
        // incomplete, while empty text counts as complete both without a length and for a holder
        // built with true.
        assertEquals("1234" to false, SwitchFunction2(14, required).invoke("1234", 5))
        assertEquals("" to true, SwitchFunction2(14, required).invoke("", null))
        assertEquals("" to true, SwitchFunction2(14, FormatterHolder(true)).invoke("", 3))

        val phone = FieldState("555", false)
        // Branch 15 keeps the phone entry and adds a country code entry taken from the lambda, PT
        // here, marked complete.
        assertEquals(listOf(id to phone, FieldIdentifier.countryCode to FieldState("PT", true)),
            SwitchFunction2(15, CountryFormatter(id) { "PT" }).invoke(phone, PhoneFormatter("+351")))

        val (x, y, z) = listOf("x", "y", "z").map { PaymentMethodMetadata(it) }
        val first = SwitchFunction2(99, x)
        // With the default branch the captured item sorts first: (x, y) gives -1, (y, x) gives 1,
        // and two other items compare as equal.
        assertEquals(listOf(-1, 1, 0), listOf(first.invoke(x, y), first.invoke(y, x), first.invoke(y, z)))
    }

    @Test
    fun j37_contextFoldCountsAndRejectsForeignJobs() {
        val job = Job()
        val name = CoroutineName("n")
        val holder = ContextHolder(job + name)
        // Branch 5 adds 1 to the count when the element is also in the holder's context, so 1
        // becomes 2 and 2 becomes 3. An unmatched name returns Int.MIN_VALUE, and a different Job
        // throws.
        assertEquals(2, SwitchFunction2(5, holder).invoke(1, job))
        assertEquals(3, SwitchFunction2(5, holder).invoke(2, name))
        assertEquals(Int.MIN_VALUE, SwitchFunction2(5, holder).invoke(2, CoroutineName("other")))
        val error = runCatching { SwitchFunction2(5, holder).invoke(0, Job()) }.exceptionOrNull()
        assertTrue(error!!.message!!.startsWith("Flow invariant is violated"))
    }
}
